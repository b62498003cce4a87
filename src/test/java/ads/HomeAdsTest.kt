/*
 * Checks that MainActivity's home screen shows a filled SalemAdsView when the premium flag is off
 * and none when it is on. homeAds writes the onboarding and premium flags to SettingsStore before
 * the activity is built, then alternates idling with forced layout passes before searching the
 * tree. The view walk also descends into the view an AndroidView holder keeps outside its
 * children, which heldView reaches by reflection. After each test, compositions are disposed and
 * DataSource is closed.
 */
package ads

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.dorrerex.ads.SalemAdsView
import com.garlevex.biblekjv.MainActivity
import data.DataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.idle

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeAdsTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun homeShowsAFilledAdAndNoneWhilePremium() {
        // first() fails if the non-premium home has no ad at all.
        val ad = homeAds(premium = false).first()
        assertEquals(listOf("Ad"), find<TextView>(ad).map { it.text.toString() })
        // Runs homeAds a second time, in a new activity, with the premium flag set.
        assertTrue(homeAds(premium = true).isEmpty())
    }

    private fun homeAds(premium: Boolean): List<SalemAdsView> {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        // Both flags are written before buildActivity, and the test expects the home list rather
        // than onboarding once is_onboarding_done is true.
        store.setBoolean("is_onboarding_done", true)
        store.setBoolean("is_premium", premium)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list's rows are composed only in a layout pass.
        repeat(3) {
            idle()
            // When composeRoot finds no Compose root, the ?. skips the layout and that round only
            // idles.
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        }
        idle()
        return find<SalemAdsView>(activity.window.decorView)
    }

    // Compose's holder of an AndroidView keeps its view without it among the holder's children here.
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g ->
        (0 until g.childCount).map { g.getChildAt(it) }.ifEmpty { listOfNotNull(heldView(g)) }.flatMap { views(it) }
    } ?: emptyList())

    /**
     * Calls a public no-argument getView on the holder by reflection. It gives null if the class
     * has no such method or the result is not a View. The walk uses it only for a ViewGroup that
     * reports no children.
     */
    private fun heldView(holder: ViewGroup) =
        holder.javaClass.methods.firstOrNull { it.name == "getView" && it.parameterCount == 0 }?.invoke(holder) as? View

    /**
     * Type filter over the extended walk, so views held by AndroidView holders are searched too.
     */
    private inline fun <reified T : View> find(view: View): List<T> = views(view).filterIsInstance<T>()
}
