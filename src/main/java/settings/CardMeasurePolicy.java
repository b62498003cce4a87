/*
 * Measures the card's children through measureHelper and then hands placement to a PlacementBlock.
 * That block shares the same helper, the same measurables and the map filled during this measure
 * pass.
 */
package settings;

import B1.o_2;
import B1.y_2;

import androidx.compose.ui.layout.l_2;

import java.util.LinkedHashMap;
import java.util.List;

import o0.C0_2;

import x1.r_2;

public final class CardMeasurePolicy extends Z0.B_2 {
    final C0_2 refreshState;
    final y_2 measureHelper;
    final o_2 toggleHelper;
    final int optimizationLevel;
    final C0_2 checkedState;

    public CardMeasurePolicy(C0_2 refreshState, y_2 measureHelper, o_2 toggleHelper, int optimizationLevel,
            C0_2 checkedState) {
        this.refreshState = refreshState;
        this.measureHelper = measureHelper;
        this.toggleHelper = toggleHelper;
        this.optimizationLevel = optimizationLevel;
        this.checkedState = checkedState;
    }

    @Override
    public final Z0.C_2 c(l_2 measureScope, List measurables, long constraints) {
        // measureHelper.i fills this map during measurement, and the same map is then handed to
        // PlacementBlock, so placement sees exactly the entries this pass produced.
        LinkedHashMap placeables = new LinkedHashMap<>();
        // Reading the states ties this measure pass to their changes
        this.refreshState.getValue();
        long layoutSize = this.measureHelper.i(constraints, measureScope.getLayoutDirection(), this.toggleHelper,
                measurables, placeables, this.optimizationLevel);
        this.checkedState.getValue();
        // The long returned by measureHelper.i is split by r_2.g and r_2.f into the two int sizes
        // passed to S1.
        return l_2.S1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                new PlacementBlock(this.measureHelper, measurables, placeables), 4, null);
    }
}
