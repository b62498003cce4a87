@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B1

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** ConstraintLayout's ConstraintSetForInlineDsl under its short name: the constraints of a scope; j(true) marks them dirty. */
class o_2(scope: l_2) {
    internal val set = ConstraintSetForInlineDsl(scope.scope)

    /**
     * Sets the flag as given, so j(false) clears it.
     */
    fun j(dirty: Boolean) {
        set.knownDirty = dirty
    }
}
