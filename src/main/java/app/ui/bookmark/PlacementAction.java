/*
 * Carries the measurer, the measurables and the placements map from one measure pass into the
 * placement step. When o is called with the placement receiver, placeChildren hands all three to
 * measurer.h, which uses the map that measurer.i filled during measuring.
 */
package app.ui.bookmark;

import B1.y_2;

import V9.l_2;

import W9.u_2;

import androidx.compose.ui.layout.s_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class PlacementAction extends u_2 implements l_2 {
   final y_2 measurer;
   final List measurables;
   final Map placements;

   public PlacementAction(y_2 measurer, List measurables, Map placements) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
      this.placements = placements;
   }

   public final void placeChildren(s_2.a_2 $this$layout) {
      this.measurer.h($this$layout, this.measurables, this.placements);
   }

   @Override
   public Object o(Object receiver) {
      this.placeChildren((s_2.a_2) receiver);
      return Unit.INSTANCE;
   }
}
