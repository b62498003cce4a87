package H

import androidx.compose.foundation.layout.WindowInsets

/** WindowInsets.Companion under its short name: a is the companion. */
object a0_2 {
    /**
     * JvmField gives Java a static field holding the companion itself.
     */
    @JvmField
    val a = WindowInsets.Companion
}
