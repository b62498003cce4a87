/*
 * Placement callback that CardMeasurePolicy creates after measuring. It hands the placement scope,
 * the measurables and the widget map from that same measure pass to measureHelper.h. Because of
 * this, the map must not be replaced between measuring and placing.
 */
package settings;

import B1.y_2;

import V9.l_2;

import W9.u_2;

import androidx.compose.ui.layout.s_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class PlacementBlock extends u_2 implements l_2 {
    final y_2 measureHelper;
    final List measurables;
    final Map widgets;

    public PlacementBlock(y_2 measureHelper, List measurables, Map widgets) {
        super(1);
        this.measureHelper = measureHelper;
        this.measurables = measurables;
        this.widgets = widgets;
    }

    public final void invoke(s_2.a_2 placementScope) {
        this.measureHelper.h(placementScope, this.measurables, this.widgets);
    }

    @Override
    public Object o(Object placementScope) {
        invoke((s_2.a_2) placementScope);
        return Unit.INSTANCE;
    }
}
