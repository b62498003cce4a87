/*
 * Connects to Google Play Billing for the life of the observed lifecycle. After a successful setup
 * it queries owned in-app purchases and their history. Both those purchases and onPurchasesUpdated
 * results go through handlePurchases, which acknowledges new ones, stores them on the io thread
 * and then posts them. launchPurchaseFlow looks up product details before it starts the flow.
 */
package billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dorrerex.billing_android_sdk.persistence.BillingDatabase
import java.util.concurrent.Executors

/**
 * Talks to Google Play Billing while its observer's lifecycle is created: on connection it reads the
 * owned in-app purchases and their history into LiveData, after recording them in the BillingDatabase (off the
 * main thread), and it launches a purchase flow. Without
 * Play (as under Robolectric) the connection never succeeds, nothing is posted, and the app stays unpaid.
 */
class BillingClientManager(application: Application) : DefaultLifecycleObserver, PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * Passing this as the listener routes every purchase result to onPurchasesUpdated. Enabling
     * pending one-time purchases lets Play report PENDING purchases, which handlePurchases leaves
     * out.
     */
    private val client: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Lazy, and touched only inside io tasks, so the database is opened on the io thread and never
     * on the main thread.
     */
    private val database by lazy { BillingDatabase.getDatabase(application) }
    /**
     * One thread runs the tasks in the order they are submitted, so each postValue comes after its
     * own inserts and two batches never write at once.
     */
    private val io = Executors.newSingleThreadExecutor()

    private val purchases = MutableLiveData<List<Purchase>>()
    /**
     * A read-only view whose values arrive through postValue from the io thread and reach
     * observers on the main thread.
     */
    val purchasesLiveData: LiveData<List<Purchase>> get() = purchases

    private val purchaseHistory = MutableLiveData<List<PurchaseHistoryRecord>>()
    val purchaseHistoryLiveData: LiveData<List<PurchaseHistoryRecord>> get() = purchaseHistory

    override fun onCreate(owner: LifecycleOwner) {
        // Skips startConnection when the client is already connected, so a repeated onCreate does
        // not open a second connection.
        if (!client.isReady) client.startConnection(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (client.isReady) client.endConnection()
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        Log.d(TAG, "setup finished: ${result.responseCode} ${result.debugMessage}")
        // On any other code nothing is queried, so both LiveData stay without a value.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { queryResult, owned ->
            if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) handlePurchases(owned)
        }
        client.queryPurchaseHistoryAsync(
            QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { queryResult, records ->
            if (queryResult.responseCode == BillingClient.BillingResponseCode.OK && records != null) {
                // A record may name several products, so one row is written for each token and
                // product pair. The insert skips pairs that are already stored, so repeating the
                // query on each connection adds no duplicates.
                io.execute {
                    records.forEach { record ->
                        record.products.forEach { database.historyDao.insert(record.purchaseToken, it, record.purchaseTime, record.originalJson) }
                    }
                    purchaseHistory.postValue(records)
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "billing service disconnected")
    }

    override fun onPurchasesUpdated(result: BillingResult, updated: MutableList<Purchase>?) {
        // Non-OK results, such as a cancelled purchase, and null lists are dropped without
        // posting.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && updated != null) handlePurchases(updated)
    }

    /** Starts buying the in-app product [productId] once Play has described it. */
    fun launchPurchaseFlow(activity: Activity, productId: String) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()
        client.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { result, details ->
            val found = details.firstOrNull()
            // An empty details list gives null here, and then no flow is started.
            if (result.responseCode != BillingClient.BillingResponseCode.OK || found == null) return@queryProductDetailsAsync
            val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(found).build()
            // runOnUiThread runs the launch directly when the callback is already on the UI thread
            // and posts it otherwise.
            activity.runOnUiThread {
                client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
            }
        }
    }

    // Only bought purchases count; each is acknowledged, as Play refunds unacknowledged ones.
    private fun handlePurchases(list: List<Purchase>) {
        // Pending and unspecified purchases are left out of both the acknowledgement and the
        // stored list.
        val bought = list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        bought.filterNot { it.isAcknowledged }.forEach { purchase ->
            client.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { Log.d(TAG, "acknowledged: ${it.responseCode}") }
        }
        io.execute {
            bought.forEach { purchase ->
                purchase.products.forEach {
                    database.purchaseDao.insert(purchase.purchaseToken, it, purchase.isAcknowledged, purchase.purchaseTime, purchase.originalJson)
                }
            }
            // Each call replaces the previous value with just this list, including an empty one.
            purchases.postValue(bought)
        }
    }

    private companion object {
        const val TAG = "BILLING"
    }
}
