/*
 * A ViewModelProvider factory that builds a BillingViewModel from the application.
 */
package billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlevex.biblekjv.HolyBibleApplication

/** Makes MainActivity's [BillingViewModel] with the application. */
class VerseViewModelInitializer(private val application: HolyBibleApplication) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts BillingViewModel or any supertype of it, such as ViewModel; any other class
        // throws IllegalArgumentException.
        require(modelClass.isAssignableFrom(BillingViewModel::class.java)) { "Unknown viewModel class" }
        return BillingViewModel(application) as T
    }
}
