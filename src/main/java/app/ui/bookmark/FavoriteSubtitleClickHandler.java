package app.ui.bookmark;

import V9.a_2;

import kotlin.Unit;

/**
 * Adapter that calls the wrapped action when the subtitle is clicked. It behaves the same as
 * FavoriteTitleClickHandler.
 */
final class FavoriteSubtitleClickHandler implements a_2 {
   final a_2 onClick;

   FavoriteSubtitleClickHandler(a_2 onClick) {
      this.onClick = onClick;
   }

   public final void invokeAction() {
      this.onClick.c();
   }

   /**
    * Each call runs the wrapped action once and drops its result in favour of Unit.INSTANCE.
    */
   @Override
   public Object c() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}
