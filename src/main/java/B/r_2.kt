package B

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStrokeKt under its short name: a is BorderStroke(width, color), the Dp and Color given as their values. */
object r_2 {
    /**
     * The long is reinterpreted bit for bit as the Color's ULong value, not converted.
     */
    @JvmStatic
    fun a(width: Float, color: Long) = BorderStroke(Dp(width), Color(color.toULong()))
}
