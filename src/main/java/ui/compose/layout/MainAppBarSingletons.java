/*
 * Holds three composable lambdas for app-bar icons. They are built once in the static initializer
 * and returned by the getters, so every caller gets the same instance. Each lambda goes through a
 * public invoke method to a private builder, which draws one default-set icon with the shared
 * iconTint and the description "Update", "Search" or "More". A builder skips its body when the
 * flags show no change and no force bit.
 */
package ui.compose.layout;

import filled.MoreIcon;
import filled.SearchIcon;
import filled.UpdateIcon;

import functions.Function2Callback;

import graphics.ColorValue;

import icons.IconSet;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

import material.IconComposable;

import runtime.ComposerScope;
import runtime.ComposerTracing;

public final class MainAppBarSingletons {

   public static final MainAppBarSingletons INSTANCE;
   private static Function2Callback updateIconLambda;
   private static Function2Callback searchIconLambda;
   private static Function2Callback moreIconLambda;
   static {
      INSTANCE = new MainAppBarSingletons();
      updateIconLambda = ComposableLambdaFactory.create(-525016931, false,
         (Function2Callback) (given0, given1) -> invokeUpdateIcon((ComposerScope) given0, (Integer) given1));
      searchIconLambda = ComposableLambdaFactory.create(-724252456, false,
         (Function2Callback) (given0, given1) -> invokeSearchIcon((ComposerScope) given0, (Integer) given1));
      moreIconLambda = ComposableLambdaFactory.create(-1083981503, false,
         (Function2Callback) (given0, given1) -> invokeMoreIcon((ComposerScope) given0, (Integer) given1));
   }

   /**
    * Public bridges for the static lambdas. Each one forwards the composer and flags unchanged to
    * its private builder.
    */
   public static Unit invokeUpdateIcon(ComposerScope composer, int $changed) {
      return buildUpdateIcon(composer, $changed);
   }

   public static Unit invokeMoreIcon(ComposerScope composer, int $changed) {
      return buildMoreIcon(composer, $changed);
   }

   public static Unit invokeSearchIcon(ComposerScope composer, int $changed) {
      return buildSearchIcon(composer, $changed);
   }

   private static final Unit buildUpdateIcon(ComposerScope composer, int $changed){
      // Runs unless $changed & 3 equals 2 (unchanged, not forced). For example, $changed = 3 has
      // the force bit set and always runs.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-525016931, $changed, -1, "com.garlevex.ui.compose.components.layout.ComposableSingletons$MainAppBarKt.lambda$-525016931.<anonymous> (MainAppBar.kt:38)");
         }
         IconComposable.icon(UpdateIcon.get(IconSet.INSTANCE.defaultIcons()), "Update", null, ColorValue.Companion.iconTint(), composer, 3120, 4);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit buildSearchIcon(ComposerScope composer, int $changed){
      // Same skip rule as buildUpdateIcon; only the icon and the description "Search" differ.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-724252456, $changed, -1, "com.garlevex.ui.compose.components.layout.ComposableSingletons$MainAppBarKt.lambda$-724252456.<anonymous> (MainAppBar.kt:50)");
         }
         IconComposable.icon(SearchIcon.get(IconSet.INSTANCE.defaultIcons()), "Search", null, ColorValue.Companion.iconTint(), composer, 3120, 4);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
   private static final Unit buildMoreIcon(ComposerScope composer, int $changed){
      // Same skip rule as buildUpdateIcon; only the icon and the description "More" differ.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1083981503, $changed, -1, "com.garlevex.ui.compose.components.layout.ComposableSingletons$MainAppBarKt.lambda$-1083981503.<anonymous> (MainAppBar.kt:61)");
         }
         IconComposable.icon(MoreIcon.get(IconSet.INSTANCE.defaultIcons()), "More", null, ColorValue.Companion.iconTint(), composer, 3120, 4);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Instance getters over static fields, so they return the same lambda objects whichever
    * instance is used.
    */
   public final Function2Callback getUpdateIconLambda() {
      return updateIconLambda;
   }
   public final Function2Callback getSearchIconLambda() {
      return searchIconLambda;
   }
   public final Function2Callback getMoreIconLambda() {
      return moreIconLambda;
   }
}
