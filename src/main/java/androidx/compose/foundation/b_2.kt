package androidx.compose.foundation

import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** BackgroundKt under its short name; colors come as their long value, b takes the $default mask. */
object b_2 {
    /**
     * color is the packed Color value; toULong keeps its bits, so a negative long is still a valid
     * color.
     */
    @JvmStatic
    fun a(modifier: d_2, color: Long, shape: Shape) = d_2.of(modifier.modifier.background(Color(color.toULong()), shape))

    /**
     * Bit 1 picks RectangleShape; otherwise shape must be non-null or the !! throws.
     */
    @JvmStatic
    fun b(modifier: d_2, color: Long, shape: Shape?, mask: Int, unused: Any?) = a(modifier, color, if (mask and 2 != 0) RectangleShape else shape!!)
}
