/*
 * Constraint block used for EmptyItem's icon. It links the item's start, end, top and bottom
 * anchors to the matching parent edges with zero margins, so the item is held between the parent's
 * edges on both axes. The class keeps no state, so the single INSTANCE is shared by every caller.
 */
package ui.compose.layout;

import constraint.ConstrainBlock;
import constraint.HorizontalAnchorLinks;
import constraint.VerticalAnchorLinks;

import functions.Function1Callback;

import internal.ParamChecks;

import kotlin.Unit;

final class FillParentConstraints implements Function1Callback {
   public static final FillParentConstraints INSTANCE = new FillParentConstraints();

    /**
     * Throws on a null block before linking any anchor; the four links may run in any order
     * because each one sets a different edge.
     */
    public final void applyConstraints(ConstrainBlock $this$constrainAs) {
        ParamChecks.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorLinks.linkTo($this$constrainAs.start(), $this$constrainAs.parent().start(), 0.0F, 0.0F, 6, null);
        VerticalAnchorLinks.linkTo($this$constrainAs.end(), $this$constrainAs.parent().end(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorLinks.linkTo($this$constrainAs.top(), $this$constrainAs.parent().top(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorLinks.linkTo($this$constrainAs.bottom(), $this$constrainAs.parent().bottom(), 0.0F, 0.0F, 6, null);
    }

    // Invoke
    @Override
    public Object invoke(Object o) {
        // Casts the argument to ConstrainBlock; any other type fails with ClassCastException
        // before linking.
        applyConstraints((ConstrainBlock)o);
        return Unit.INSTANCE;
    }
}
