/*
 * Carries the measurer, the children and the map from one measure pass of BookmarkCard's layout
 * into its placement step. There placeChildren hands all three to measurer.h, and o casts its
 * argument to the placement scope.
 */
package app.ui.bookmark;

import B1.y_2;

import V9.l_2;

import W9.u_2;

import androidx.compose.ui.layout.s_2;

import java.util.List;
import java.util.Map;

import kotlin.J_2;

public final class ChildPlacer extends u_2 implements l_2 {
    final y_2 measurer;
    final List children;
    final Map placeables;

    public ChildPlacer(y_2 measurer, List list, Map map) {
        super(1);
        this.measurer = measurer;
        this.children = list;
        this.placeables = map;
    }

    public final void placeChildren(s_2.a_2 placementScope) {
        measurer.h(placementScope, children, placeables);
    }

    @Override
    public Object o(Object event) {
        placeChildren((s_2.a_2) event);
        return J_2.a;
    }
}
