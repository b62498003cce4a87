package common

import android.content.Context
import android.net.ConnectivityManager
import java.util.Locale

object AppUtils {
    /** True when the active network is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means there is no active network, and it counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** True when the device's region is the United States. */
    @JvmStatic
    val isUs: Boolean
        get() = Locale.getDefault().country == "US"
}
