/*
 * Checks how the app's billing client handles a purchase update. A bought product with id
 * remove_ads turns the premium setting on and is recorded in the billing database, while another
 * product id leaves premium off. Each test first starts MainActivity past onboarding. buy then
 * feeds a hand-built Purchase straight into onPurchasesUpdated and polls until purchasesLiveData
 * holds a value, and only then are the settings and the database read.
 */
package billing

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dorrerex.billing_android_sdk.persistence.BillingDatabase
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import data.DataSource
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore
import testing.disposeCompositions

@RunWith(RobolectricTestRunner::class)
class RemoveAdsPurchaseTest {
    /**
     * The cast gives access to billingClient, so the runner has to create the app's
     * HolyBibleApplication rather than a plain Application.
     */
    private val app = RuntimeEnvironment.getApplication() as HolyBibleApplication
    private val store = SettingsStore(app)

    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    } // the app's data source, opened by MainActivity, outlives this app

    @Test
    fun aBoughtRemoveAdsPurchaseIsRecordedAndTurnsPremiumOn() {
        startAtHome()
        // Premium starts off, so the later assertTrue shows that the purchase itself turned it on.
        assertFalse(store.getBoolean("is_premium", false))
        buy("remove_ads")
        assertTrue(store.getBoolean("is_premium", false))
        // The query runs on a single-thread executor and get() waits for it. The result is the
        // productId stored under token "t", the token buy uses, or null if no row has it.
        val recorded = Executors.newSingleThreadExecutor().submit<String> {
            BillingDatabase.getDatabase(app)
                .query("SELECT productId FROM PurchaseRecord WHERE purchaseToken = ?", arrayOf("t"))
                .use { if (it.moveToFirst()) it.getString(0) else null }
        }.get()
        assertEquals("remove_ads", recorded)
    }

    @Test
    fun aPurchaseOfAnotherProductLeavesPremiumOff() {
        startAtHome()
        buy("daily_verse_pack")
        assertFalse(store.getBoolean("is_premium", false))
    }

    // Hands Play's answer to the app's own billing client and waits until it is posted (after recording).
    private fun buy(productId: String) {
        // JSON in the form Purchase parses. Its purchaseToken "t" is the key the first test looks
        // up in PurchaseRecord.
        val json = """{"orderId":"GPA.1","packageName":"com.garlevex.biblekjv","productId":"$productId",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true}"""
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // The call goes straight to the app's billing client as if Play had answered with OK.
        app.billingClient.onPurchasesUpdated(ok, mutableListOf(Purchase(json, "signature")))
        // Polls for up to 250 rounds of 20 ms, about five seconds. Once the list is non-empty, the
        // first condition fails and tries is no longer checked, so the loop ends at once. If the
        // list never fills, the loop simply ends and the test's own assertions report the failure.
        var tries = 0
        while (app.billingClient.purchasesLiveData.value.isNullOrEmpty() && tries++ < 250) {
            Thread.sleep(20)
            // Runs posted main-thread work, where the purchase is delivered to the live data.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun startAtHome() {
        BillingDatabase.setInstance(null) // an earlier test's instance belongs to that test's app
        store.setBoolean("is_onboarding_done", true)
        // The activity is not kept. Building it only brings the app up to home, with its billing
        // client and data source started.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
