/*
 * Delays child placement for EmptyItem's constraint layout. The measure policy creates one in each
 * pass with the LayoutMeasurer, the measurables and the placeables map that performMeasure just
 * filled. Invoking it hands all three, together with the placer, to performLayout.
 */
package ui.compose.layout;

import constraint.LayoutMeasurer;

import functions.Function1Callback;

import internal.LambdaBase;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class PlaceChildrenLambda extends LambdaBase implements Function1Callback {
    final LayoutMeasurer measurer;
    final List measurables;
    final Map placements;

    public PlaceChildrenLambda(LayoutMeasurer measurer, List measurables, Map placements) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placements = placements;
    }

    public final void placeChildren(androidx.compose.ui.layout.s_2.a_2 placer) {
        // Uses the stored map, so placement follows the results of the measure pass that created
        // this instance.
        this.measurer.performLayout(placer, this.measurables, this.placements);
    }

    // Invoke
    @Override
    public Object invoke(Object o) {
        // Casts the argument to the placer type; any other type fails with ClassCastException.
        placeChildren((androidx.compose.ui.layout.s_2.a_2) o);
        return Unit.INSTANCE;
    }
}
