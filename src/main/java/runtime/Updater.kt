package runtime

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.Updater (a value class Java cannot construct) under the names AdMediumRectangle calls. */
object Updater {
    @JvmStatic
    fun b(composer: Composer) = composer

    /** Updater.set: writes [value] into the node when it is new or differs from the remembered one. */
    @JvmStatic
    fun <T, V> e(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
