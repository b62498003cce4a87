package x1

import androidx.compose.ui.unit.Dp

/** Dp under its short name: p is its constructor, the value passed as a float. */
object h_2 {
    @JvmStatic
    fun p(value: Float) = Dp(value).value

    /** Dp.Companion under its short name: c() is Unspecified. */
    @JvmField
    val E = Units()

    class Units internal constructor() {
        // Unspecified's value is NaN, so test it with isNaN, not ==.
        fun c() = Dp.Unspecified.value
    }
}
