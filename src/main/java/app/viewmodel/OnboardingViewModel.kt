package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import model.OnboardingPage as OnboardingObject
import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.firestore
import com.garlevex.biblekjv.HolyBibleApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the onboarding pages read from the Firestore "onboarding" collection, exposed sorted by
 * their order field.
 */
class OnboardingViewModel(private val application: HolyBibleApplication) : ViewModel() {
    private val onboardingItems = MutableStateFlow<List<OnboardingObject>>(emptyList())
    private val firestore = Firebase.firestore
    private var registration: ListenerRegistration? = null

    fun getOnboardingItems(): StateFlow<List<OnboardingObject>> =
        onboardingItems

    fun loadOnboarding() {
        try {
            // The listener stays registered and runs again on every change to the collection, so
            // the list is republished each time, until the next load or onCleared removes it; the
            // try only catches exceptions thrown while registering, not errors delivered to the
            // listener.
            registration?.remove()
            registration = firestore.collection("onboarding").addSnapshotListener { snapshots, error ->
                populateList(snapshots, error)
            }
        } catch (ex: Exception) {
            Log.d("ONBOARDING_VIEWMODEL", "loadOnBoarding: ${ex.message}")
            onboardingItems.value = emptyList()
        }
    }

    override fun onCleared() {
        registration?.remove()
    }

    /**
     * Any document missing title, description or order, or holding another type there, throws a
     * cast exception inside the listener.
     */
    private fun toOnboardingItem(id: String, map: Map<String, Any>) =
        OnboardingObject(
            onboardingId = id,
            title = map["title"] as String,
            description = map["description"] as String,
            order = (map["order"] as Long).toInt()
        )

    // Publishes the documents that carry data, sorted by their order; an empty result is ignored.
    private fun populateList(snapshots: QuerySnapshot?, error: FirebaseFirestoreException?) {
        val onboardingList = mutableListOf<OnboardingObject>()
        snapshots?.documents?.forEach {
            val doc = it.data
            doc?.let { data ->
                onboardingList.add(toOnboardingItem(it.id, data))
            }
        }
        Log.d("ONBOARDING_VIEWMODEL", "onBoardingList -> $onboardingList")
        // An empty or failed snapshot keeps the previously published list instead of clearing it.
        if (onboardingList.isNotEmpty()) {
            if (onboardingList.size > 1) onboardingList.sortWith(OrderComparator())
            onboardingItems.value = onboardingList
        }
    }

    /**
     * Sorts ascending by order; equal orders keep their snapshot order since the list sort is
     * stable.
     */
    class OrderComparator : Comparator<OnboardingObject> {
        override fun compare(a: OnboardingObject, b: OnboardingObject) = compareValues(a.order, b.order)
    }

    companion object
}
