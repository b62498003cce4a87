package constraint

import B1.y_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.unit.Density

/** ConstraintLayout's Measurer under the name EmptyItemKt gives it: the one of B1.y_2, under its word names. */
class LayoutMeasurer(density: Density) {
    val measurer = y_2(density)

    /**
     * The InlineConstraintSet is unwrapped to its inner set. The other arguments go through as
     * given, with the constraints still packed in a Long.
     */
    fun performMeasure(constraints: Long, layoutDirection: LayoutDirection, set: InlineConstraintSet, measurables: List<*>, placeables: MutableMap<*, *>, level: Int) =
        measurer.i(constraints, layoutDirection, set.set, measurables, placeables, level)

    fun performLayout(placer: s_2.a_2, measurables: List<*>, placeables: MutableMap<*, *>) = measurer.h(placer, measurables, placeables)
}
