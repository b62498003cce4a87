package utils

import android.app.PendingIntent

/** PendingIntent flags by name, made immutable as Android 12 and later require. */
object PendingIntentHelper {
    /**
     * An unknown name throws NoSuchFieldException; FLAG_IMMUTABLE is always added.
     */
    @JvmStatic
    fun getFlag(name: String): Int = PendingIntent::class.java.getField(name).getInt(null) or PendingIntent.FLAG_IMMUTABLE
}
