package app.ui.bookmark;

import B1.D_2;
import B1.e_2;
import B1.v_2;

import V9.l_2;

import W9.t_2;

import kotlin.Unit;

import x1.h_2;

/**
 * Constraints for the text column: it starts 16 dp after the icon's end, is vertically linked to
 * the parent's top and bottom, and ends at the parent's end.
 */
final class IconConstraints implements l_2 {
   final B1.f_2 val$iconRef;

   IconConstraints(B1.f_2 iconRef) {
      this.val$iconRef = iconRef;
   }

   public final void applyConstraints(e_2 $this$constrainAs) {
      t_2.f($this$constrainAs, "$this$constrainAs");
      D_2.a($this$constrainAs.e(), this.val$iconRef.c(), h_2.p(16), 0.0F, 4, null);
      v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0F, 0.0F, 6, null);
      D_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object o(Object receiver) {
      this.applyConstraints((e_2) receiver);
      return Unit.INSTANCE;
   }
}
