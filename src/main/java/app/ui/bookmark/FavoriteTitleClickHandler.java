/*
 * Keeps the onClick action that the title was built with and runs it each time c() is called,
 * returning Unit.
 */
package app.ui.bookmark;

import V9.a_2;

import kotlin.Unit;

final class FavoriteTitleClickHandler implements a_2 {
   final a_2 onClick;

   FavoriteTitleClickHandler(a_2 onClick) {
      this.onClick = onClick;
   }

   public final void invokeAction() {
      this.onClick.c();
   }

   @Override
   public Object c() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}
