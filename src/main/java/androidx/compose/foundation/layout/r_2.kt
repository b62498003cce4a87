package androidx.compose.foundation.layout

import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

/** OffsetKt under its short name: f is offset(x, y) with its \$default mask. */
object r_2 {
    /**
     * Bit 0 zeroes x and bit 1 zeroes y; both values are in dp.
     */
    @JvmStatic
    fun f(modifier: d_2, x: Float, y: Float, mask: Int, unused: Any?) =
        d_2.of(modifier.modifier.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y)))
}
