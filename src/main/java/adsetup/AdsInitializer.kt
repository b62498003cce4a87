/*
 * Keeps one instance per process, built from the application context. A test device id set before
 * initialize is added to the request configuration first. The SDK's completion then runs the
 * caller's callback and ignores the status it reports.
 */
package adsetup

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

/** Sets up the ad SDK once, with the test device registered, and then runs the given callback. */
class AdsInitializer private constructor(private val context: Context) {
    private var testDeviceId: String? = null

    fun setTestDeviceId(id: String) {
        testDeviceId = id
    }

    fun initialize(onInitialized: () -> Unit) {
        testDeviceId?.let {
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(listOf(it)).build())
        }
        MobileAds.initialize(context) { onInitialized() }
    }

    companion object {
        @Volatile
        private var instance: AdsInitializer? = null

        fun getInstance(context: Context): AdsInitializer =
            instance ?: synchronized(this) {
                // Checked again under the lock so two racing first callers get the same instance.
                instance ?: AdsInitializer(context.applicationContext).also { instance = it }
            }
    }
}
