package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's one door to analytics: named events with their parameters, and numbered records
 * (1001 a local notification opened, 1002 a push received or opened).
 */
class AnalyticsLogger private constructor(context: Context) {
    /**
     * The logger lives in the companion, so this is held for the app's lifetime.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, params: Bundle) {
        firebaseAnalytics.logEvent(name, params)
    }

    @Throws(AnalyticsException::class)
    fun record(code: Int, name: String) {
        // All-whitespace names are refused too. logEvent with a null screen still passes, e.g.
        // "_Loaded".
        if (name.isBlank()) throw AnalyticsException("No event name for record $code")
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        params.putLong(FirebaseAnalytics.Param.VALUE, code.toLong())
        // The event name carries the code, e.g. code 1001 is logged as record_1001.
        firebaseAnalytics.logEvent("record_$code", params)
    }

    /** An ad's event ("Loaded", "Clicked" ...) on a screen, recorded under the ad type's code (2001 banner, 2002 rectangle). */
    @Throws(AnalyticsException::class)
    fun logEvent(code: Int, screenName: String?, event: String) = record(code, "${screenName.orEmpty()}_$event")

    /** An ad that failed to load on a screen, with the reason. */
    @Throws(AnalyticsException::class)
    fun logFailure(code: Int, screenName: String?, reason: String) = record(code, "${screenName.orEmpty()}_Failed_$reason")

    companion object {
        @Volatile
        private var instance: AnalyticsLogger? = null

        @JvmStatic
        fun getInstance(context: Context): AnalyticsLogger =
            instance ?: synchronized(this) {
                // The second check under the lock lets concurrent first calls build one logger;
                // applicationContext keeps no Activity alive.
                instance ?: AnalyticsLogger(context.applicationContext).also { instance = it }
            }
    }
}
