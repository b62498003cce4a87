package androidx.compose.foundation.layout

import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

/** PaddingKt under its short name; q takes the $default mask of padding(start, top, end, bottom). */
object w_2 {
    @JvmStatic
    fun m(modifier: d_2, all: Float) = d_2.of(modifier.modifier.padding(Dp(all)))

    /**
     * Mask 0, so all four sides are used as given.
     */
    @JvmStatic
    fun p(modifier: d_2, start: Float, top: Float, end: Float, bottom: Float) = q(modifier, start, top, end, bottom, 0, null)

    @JvmStatic
    fun q(modifier: d_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): d_2 {
        // A set bit zeroes that side: 1 start, 2 top, 4 end, 8 bottom. For example, mask 5 keeps
        // only top and bottom.
        fun side(value: Float, bit: Int) = Dp(if (mask and bit != 0) 0f else value)
        return d_2.of(modifier.modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8)))
    }

    /** padding(PaddingValues). */
    @JvmStatic
    fun k(modifier: d_2, padding: PaddingValues) = d_2.of(modifier.modifier.padding(padding))

    /** PaddingValues(all) of PaddingKt. */
    @JvmStatic
    fun e(all: Float) = PaddingValues(Dp(all))

    /** padding(horizontal, vertical) with its \$default mask. */
    @JvmStatic
    fun o(modifier: d_2, horizontal: Float, vertical: Float, mask: Int, unused: Any?) =
        d_2.of(modifier.modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))
}
