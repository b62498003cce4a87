package constraint

import B1.D_2
import B1.v_2
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** VerticalAnchorable.linkTo under the name FillParentConstraints gives it (B1.D_2's a, with its defaults). */
object VerticalAnchorLinks {
    /**
     * All six arguments go through unchanged; the Java caller supplies defaults and marker itself.
     */
    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, defaults: Int, marker: Any?) =
        D_2.a(anchorable, anchor, margin, goneMargin, defaults, marker)
}

/** HorizontalAnchorable.linkTo under the name FillParentConstraints gives it (B1.v_2's b, with its defaults). */
object HorizontalAnchorLinks {
    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, defaults: Int, marker: Any?) =
        v_2.b(anchorable, anchor, margin, goneMargin, defaults, marker)
}

/** ConstraintLayout's tooling hook under the name EmptyItemKt gives it: attach is B1.C_2's a, the measurer as designInfoProvider. */
object MeasurerSemantics {
    /**
     * The receiver and the measurer are unwrapped to the objects they hold before the call.
     */
    @JvmStatic
    fun attach(receiver: semantics.SemanticsReceiver, measurer: LayoutMeasurer) = B1.C_2.a(i1.D_2(receiver.receiver), measurer.measurer)
}
