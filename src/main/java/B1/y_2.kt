@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.Measurer

/**
 * ConstraintLayout's Measurer under its short name. i measures the children with the constraint
 * set and gives the layout's size packed as x1.r_2 reads it; h places them. The measurer keeps the
 * placeables itself, so the map the Java code passes stays unused.
 */
class y_2(density: Density) {
    internal val measurer = Measurer(density)

    @Suppress("UNCHECKED_CAST")
    fun i(constraints: Long, layoutDirection: LayoutDirection, constraintSet: o_2, measurables: List<*>, placeables: MutableMap<*, *>, optimizationLevel: Int): Long {
        val size = measurer.performMeasure(Constraints(constraints), layoutDirection, constraintSet.set, measurables as List<Measurable>, optimizationLevel)
        // Width goes in the high 32 bits and height in the low 32, e.g. 100 by 50 gives
        // 0x0000006400000032. The mask keeps the height's sign extension out of the width.
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    @Suppress("UNCHECKED_CAST")
    fun h(scope: s_2.a_2, measurables: List<*>, placeables: MutableMap<*, *>) {
        with(measurer) { scope.scope.performLayout(measurables as List<Measurable>) }
    }
}
