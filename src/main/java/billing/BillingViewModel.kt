package billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.garlevex.biblekjv.HolyBibleApplication

/** The purchases the billing client reports, and whether the app runs as premium (no ads). */
class BillingViewModel(application: HolyBibleApplication) : ViewModel() {
    val purchasesLiveData: LiveData<List<Purchase>> = application.billingClient.purchasesLiveData
    val purchaseHistoryLiveData: LiveData<List<PurchaseHistoryRecord>> =
        application.billingClient.purchaseHistoryLiveData

    private val premium = MutableLiveData(false)
    val isPremium: LiveData<Boolean> get() = premium

    fun setPremium(isPremium: Boolean) {
        premium.value = isPremium
    }
}
