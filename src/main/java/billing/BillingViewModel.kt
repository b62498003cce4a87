package billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.garlevex.biblekjv.HolyBibleApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import storage.SettingsStore

/** The purchases the billing client reports, and whether the app runs as premium (no ads). */
class BillingViewModel(private val application: HolyBibleApplication) : ViewModel() {
    val purchasesLiveData: LiveData<List<Purchase>> = application.billingClient.purchasesLiveData
    val purchaseHistoryLiveData: LiveData<List<PurchaseHistoryRecord>> =
        application.billingClient.purchaseHistoryLiveData

    /**
     * Starts false, so the app shows ads until setPremium or refreshPremiumStatus sets it.
     */
    private val premium = MutableStateFlow(false)
    val isPremium: StateFlow<Boolean> get() = premium

    fun setPremium(isPremium: Boolean) {
        premium.value = isPremium
    }

    /** Reads the premium flag MainActivity stores with each purchase check. */
    fun refreshPremiumStatus() {
        // A missing "is_premium" entry reads as false, the same as not premium.
        premium.value = SettingsStore(application).getBoolean("is_premium", false)
    }
}
