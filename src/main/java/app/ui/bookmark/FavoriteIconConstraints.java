/*
 * Shared constraint block for the favorite icon. Its o method casts the receiver and makes three
 * links, each from one anchor of the receiver to an anchor of its d() target.
 */
package app.ui.bookmark;

import B1.D_2;
import B1.e_2;
import B1.v_2;

import V9.l_2;

import W9.t_2;

import kotlin.Unit;

final class FavoriteIconConstraints implements l_2 {
   /**
    * A single instance that FavoriteCard stores once and reuses on every pass.
    */
   public static final FavoriteIconConstraints INSTANCE = new FavoriteIconConstraints();

   public final void applyConstraints(e_2 $this$constrainAs) {
      t_2.f($this$constrainAs, "$this$constrainAs");
      D_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      v_2.b($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      v_2.b($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object o(Object receiver) {
      this.applyConstraints((e_2) receiver);
      return Unit.INSTANCE;
   }
}
