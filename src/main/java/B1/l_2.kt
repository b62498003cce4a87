@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B1

import V9.l_2 as Block
import androidx.compose.ui.d_2
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * ConstraintLayoutScope under its short name: c is its helpers' hash, d resets it, g makes the
 * references and e constrains a modifier to one of them with the Java block given the e_2 scope.
 */
class l_2 {
    val scope = ConstraintLayoutScope()

    fun c() = scope.helpersHashCode

    fun d() = scope.reset()

    /**
     * Only the first two of the created references are reachable, through b_2.
     */
    fun g() = b_2(scope.createRefs())

    /**
     * Each run of the block gets a new e_2 around the ConstrainScope; the block's result is
     * discarded.
     */
    fun e(modifier: d_2, ref: f_2, block: Block<Any?, Any?>): d_2 =
        d_2.of(with(scope) { modifier.modifier.constrainAs(ref.ref) { block.invoke(e_2(this)) } })

    /** createRefs' result: a and b are its first two references. */
    class b_2(private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences) {
        fun a() = f_2(refs.component1())

        fun b() = f_2(refs.component2())
    }
}
