/*
 * Placement step that NoteCard's measure policy returns with its layout result. It keeps the
 * measurer, the measured children and the placeable map from that same measure pass, and hands all
 * three to measurer.h when layout runs.
 */
package app.ui.bookmark;

import B1.y_2;

import V9.l_2;

import W9.u_2;

import androidx.compose.ui.layout.s_2;

import java.util.List;
import java.util.Map;

import kotlin.J_2;

public final class ChildPlacement extends u_2 implements l_2 {
    final y_2 measurer;
    final List measurables;
    final Map placeableMap;

    public ChildPlacement(y_2 measurer, List measurables, Map placeableMap) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeableMap = placeableMap;
    }

    public final void invoke(s_2.a_2 layout) {
        this.measurer.h(layout, this.measurables, this.placeableMap);
    }

    @Override
    public Object o(Object obj) {
        invoke((s_2.a_2) obj);
        return J_2.a;
    }
}
