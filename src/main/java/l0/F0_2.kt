package l0

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 RippleKt under its short name: c is ripple(bounded, radius, color) with its $default mask. */
object F0_2 {
    /**
     * Each set mask bit selects a default: 1 makes bounded true, 2 leaves the radius unspecified,
     * and 4 leaves the color unspecified. For example, mask 6 keeps bounded and uses the default
     * radius and color; unused is ignored.
     */
    @JvmStatic
    fun c(bounded: Boolean, radius: Float, color: Long, mask: Int, unused: Any?) = B.T_2(
        ripple(
            if (mask and 1 != 0) true else bounded,
            if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
            if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    )
}
