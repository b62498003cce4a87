package app.ui.bookmark;

import V9.a_2;

import kotlin.Unit;

/**
 * Adapter that calls the wrapped action when the title is clicked.
 */
final class ActionForwarder implements a_2 {
   final a_2 val$toggle;

   ActionForwarder(a_2 toggle) {
      this.val$toggle = toggle;
   }

   public final void invokeAction() {
      this.val$toggle.c();
   }

   @Override
   public Object c() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}
