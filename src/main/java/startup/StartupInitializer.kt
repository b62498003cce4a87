package startup

import android.content.Context
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer

/**
 * Starts the libraries that a merged manifest would start through androidx.startup's provider:
 * WorkManager, which the daily verse and widget work run on.
 */
object StartupInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer::class.java)
    }
}
