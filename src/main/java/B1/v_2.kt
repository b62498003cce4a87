package B1

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/** HorizontalAnchorable under its short name: b is linkTo with its defaults (0 dp) for the masked margins. */
object v_2 {
    /**
     * Mask bit 2 set gives a 0 dp margin, bit 4 a 0 dp goneMargin; the marker is ignored.
     */
    @JvmStatic
    fun b(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, defaults: Int, marker: Any?) =
        anchorable.linkTo(anchor, Dp(if (defaults and 2 != 0) 0f else margin), Dp(if (defaults and 4 != 0) 0f else goneMargin))
}
