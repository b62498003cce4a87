@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.l_2
import androidx.compose.ui.unit.Constraints

/** MeasurePolicy under its short name; m2_2 hands the real one to the node. */
open class B_2(val policy: MeasurePolicy) : MeasurePolicy by policy {
    /** For the Java measure policies that override c: measuring calls it with the scope's holder. */
    constructor() : this(Forward()) {
        (policy as Forward).owner = this
    }

    /**
     * The default throws, so a policy built with the no-argument constructor must override c.
     */
    open fun c(measureScope: l_2, measurables: List<*>, constraints: Long): C_2 = throw UnsupportedOperationException("c")

    private class Forward : MeasurePolicy {
        // The no-argument constructor sets this right after construction; reading it before then
        // throws.
        lateinit var owner: B_2

        // Measures through owner.c with the raw Constraints value, then unwraps the real result
        // from C_2.
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            owner.c(l_2(this), measurables, constraints.value).result
    }
}
