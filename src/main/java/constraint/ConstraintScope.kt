package constraint

import B1.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import functions.Function1Callback

/**
 * ConstraintLayoutScope under the name EmptyItemKt gives it (B1.l_2 holds the real one): createRefs
 * gives the references, constrainAs hands the Java block a ConstrainBlock.
 */
class ConstraintScope {
    val scope = l_2()

    fun helpersHashCode() = scope.c()

    fun reset() = scope.d()

    /**
     * Only the first reference can be reached, through Refs.component1.
     */
    fun createRefs() = Refs(scope.scope.createRefs())

    /**
     * The Java block receives a ConstrainBlock wrapping the library's ConstrainScope. Whatever the
     * block returns is dropped.
     */
    fun constrainAs(modifier: Modifier, ref: LayoutReference, block: Function1Callback<Any?, Any?>): Modifier =
        d_2.of(with(scope.scope) { modifier.constrainAs(ref.ref) { block.invoke(ConstrainBlock(this)) } })

    class Refs(private val refs: androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences) {
        operator fun component1() = LayoutReference(refs.component1())
    }
}

/** A ConstraintLayout reference (a child's or the parent's) with its four anchors. */
class LayoutReference(val ref: ConstrainedLayoutReference) {
    fun start() = ref.start

    fun end() = ref.end

    fun top() = ref.top

    fun bottom() = ref.bottom
}

/** ConstrainScope under the name FillParentConstraints gives it: the child's anchors and its parent. */
class ConstrainBlock(val scope: ConstrainScope) {
    fun start() = scope.start

    fun end() = scope.end

    fun top() = scope.top

    fun bottom() = scope.bottom

    /**
     * The parent is wrapped as a LayoutReference, so the Java block can link to its anchors the
     * same way it links to a sibling's.
     */
    fun parent() = LayoutReference(scope.parent)
}

/** ConstraintSetForInlineDsl under the name EmptyItemKt gives it (B1.o_2 holds it); setDirty(true) marks it dirty. */
class InlineConstraintSet(scope: ConstraintScope) {
    val set = B1.o_2(scope.scope)

    fun setDirty(dirty: Boolean) = set.j(dirty)
}
