/*
 * Builds four composables, each of which shows one Android view-binding ad layout inside a Box
 * that has an empty modifier and top-start alignment. Each public function opens a restart group
 * and skips its body when the runtime allows it. Otherwise it emits one layout node, sets the node
 * up through the Updater calls, and hosts the binding through AndroidViewBinding with a remembered
 * inflater singleton and a remembered update lambda. On exit it registers a lambda that re-enters
 * the same function through its private restart helper. The four paths share no state and differ
 * only in group key, inflater and binding type.
 */
package ads;

import databinding.AdHomeRectangleBinding;
import databinding.AdPushNotificationVerseRectangleBinding;
import databinding.AdShareRectangleBinding;
import databinding.AdTodayVerseRectangleBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

/**
 * Holds only static members, so callers use the composables directly without an instance.
 */
public abstract class AdMediumRectangle {
   /**
    * Restart entry for AdHomeMediumRectangle, reached through the scope registered at the end of
    * that function. It reruns the composable with the saved changed flags and ORs in 1 to mark the
    * call as forced. It returns Unit because the registered lambda is a Function2 that must yield
    * a value.
    */
   private static final Unit restartHome(int changed, Composer composer, int force) {
      AdHomeMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same restart path as restartHome, re-entering AdPushNotificationVerseMediumRectangle.
    */
   private static final Unit restartPushNotificationVerse(int changed, Composer composer, int force) {
      AdPushNotificationVerseMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same restart path as restartHome, re-entering AdShareMediumRectangle.
    */
   private static final Unit restartShare(int changed, Composer composer, int force) {
      AdShareMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same restart path as restartHome, re-entering AdTodayVerseMediumRectangle.
    */
   private static final Unit restartTodayVerse(int changed, Composer composer, int force) {
      AdTodayVerseMediumRectangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Emits the home ad rectangle into the caller's composition; changed carries the caller's
    * changed flags.
    */
   public static final void AdHomeMediumRectangle(Composer composer, int changed) {
      // The integer is this function's group key and is distinct from the keys of the other three
      // functions.
      Composer restarted = composer.startRestartGroup(789174142);
      // The body runs when any changed bit is set or the composer cannot skip. For example,
      // changed 0 with skipping true goes straight to skipToGroupEnd, and the earlier node is left
      // untouched.
      if (changed != 0 || !restarted.getSkipping()) {
         // Tracing is paired: traceEventStart here and traceEventEnd after endNode, both only
         // while a trace is active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               789174142,
               changed,
               -1,
               "com.garlevex.ui.compose.components.ads.AdHomeMediumRectangle (AdMediumRectangle.kt:11)"
            );
         }

         // Box layout node (top-start alignment) that hosts the ad binding
         Modifier.Companion modifier = Modifier.Companion;
         // Box policy with top-start alignment and propagateMinConstraints false, so the hosted
         // view is placed at the top-start corner and is not forced to the incoming minimum size.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // Hash of the current position in the composition, handed to the node further down.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
         CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
         // Resolves any composed modifier elements against this composer; the empty
         // Modifier.Companion has none, but the node still takes the materialized result.
         Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         // A node can only be emitted when an applier is attached; invalidApplier stops with an
         // error otherwise.
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // When inserting, the factory builds a new layout node; otherwise useNode takes the
         // existing one. The setup calls below run in both cases, so a reused node gets the
         // current values.
         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         Composer updater = Updater.b(restarted);
         Updater.e(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.e(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The key hash is applied only when the node is new or the stored hash differs. For
         // example, the first composition inserts and applies it, and a later pass with the same
         // hash skips apply.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.e(updater, materialized, uiNode.getSetModifier());
         // Remembered slots are read by position: the first holds the inflater and the second
         // holds the update lambda, so these two reads must keep their order. On first composition
         // the slot is Empty, so the singleton is stored once and returned unchanged afterwards.
         Object inflaterValue = restarted.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (inflaterValue == composerCompanion.getEmpty()) {
            inflaterValue = HomeRectangleInflater.INSTANCE;
            restarted.updateRememberedValue(inflaterValue);
         }

         Function3 inflater = (Function3) inflaterValue;
         Object updateValue = restarted.rememberedValue();
         if (updateValue == composerCompanion.getEmpty()) {
            // Built only when the second slot is empty, so every recomposition hands
            // AndroidViewBinding the same update instance.
            updateValue = (Function1) binding -> updateHomeBinding((AdHomeRectangleBinding) binding);
            restarted.updateRememberedValue(updateValue);
         }

         // Inflates and hosts the binding as the Box's content; the null fills the modifier
         // parameter.
         AndroidViewBindingKt.AndroidViewBinding(inflater, null, (Function1) updateValue, restarted, 390, 2);
         // Closes the node opened by startReusableNode, after its content has been emitted.
         restarted.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping path: the previously emitted node and binding stay exactly as they were.
         restarted.skipToGroupEnd();
      }

      // Called on both paths. A null scope means the runtime asks for no restart of this group, so
      // no lambda is registered.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // Captures changed, so a restart reruns this function with the same flags plus the forced
         // bit.
         scope.updateScope((scopeComposer, force) -> restartHome(changed, (Composer) scopeComposer, (Integer) force));
      }
   }

   /**
    * Update callback for the binding. It only asserts that the binding is non-null, so nothing on
    * the inflated view changes after inflation.
    */
   private static final Unit updateHomeBinding(AdHomeRectangleBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
      return Unit.INSTANCE;
   }

   /**
    * Same structure as AdHomeMediumRectangle, with its own group key and with the
    * push-notification verse inflater and binding.
    */
   public static final void AdPushNotificationVerseMediumRectangle(Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(762163695);
      if (changed != 0 || !restarted.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               762163695,
               changed,
               -1,
               "com.garlevex.ui.compose.components.ads.AdPushNotificationVerseMediumRectangle (AdMediumRectangle.kt:27)"
            );
         }

         // Box layout node (top-start alignment) that hosts the ad binding
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // Same composite key hash step as in the home variant, reapplied only when the node is
         // new or the hash changed.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
         CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         Composer updater = Updater.b(restarted);
         Updater.e(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.e(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.e(updater, materialized, uiNode.getSetModifier());
         // First remembered slot: the push-notification verse inflater singleton, stored once.
         Object inflaterValue = restarted.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (inflaterValue == composerCompanion.getEmpty()) {
            inflaterValue = PushNotificationVerseRectangleInflater.INSTANCE;
            restarted.updateRememberedValue(inflaterValue);
         }

         Function3 inflater = (Function3) inflaterValue;
         Object updateValue = restarted.rememberedValue();
         if (updateValue == composerCompanion.getEmpty()) {
            // Second remembered slot: the update lambda, created once and reused on later passes.
            updateValue = (Function1) binding -> updatePushNotificationVerseBinding((AdPushNotificationVerseRectangleBinding) binding);
            restarted.updateRememberedValue(updateValue);
         }

         AndroidViewBindingKt.AndroidViewBinding(inflater, null, (Function1) updateValue, restarted, 390, 2);
         restarted.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restarted.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // Restart re-enters this function through restartPushNotificationVerse with the captured
         // flags.
         scope.updateScope((scopeComposer, force) -> restartPushNotificationVerse(changed, (Composer) scopeComposer, (Integer) force));
      }
   }

   /**
    * Only checks the binding for null; nothing on the view is updated.
    */
   private static final Unit updatePushNotificationVerseBinding(AdPushNotificationVerseRectangleBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
      return Unit.INSTANCE;
   }

   /**
    * Same structure as AdHomeMediumRectangle, with its own group key and with the share inflater
    * and binding.
    */
   public static final void AdShareMediumRectangle(Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(-732441088);
      if (changed != 0 || !restarted.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -732441088,
               changed,
               -1,
               "com.garlevex.ui.compose.components.ads.AdShareMediumRectangle (AdMediumRectangle.kt:35)"
            );
         }

         // Box layout node (top-start alignment) that hosts the ad binding
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
         CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         Composer updater = Updater.b(restarted);
         Updater.e(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.e(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.e(updater, materialized, uiNode.getSetModifier());
         Object inflaterValue = restarted.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (inflaterValue == composerCompanion.getEmpty()) {
            // First remembered slot holds the share inflater; reading the update slot before it
            // would swap the two values.
            inflaterValue = ShareRectangleInflater.INSTANCE;
            restarted.updateRememberedValue(inflaterValue);
         }

         Function3 inflater = (Function3) inflaterValue;
         Object updateValue = restarted.rememberedValue();
         if (updateValue == composerCompanion.getEmpty()) {
            updateValue = (Function1) binding -> updateShareBinding((AdShareRectangleBinding) binding);
            restarted.updateRememberedValue(updateValue);
         }

         // Hosts the share binding inside the Box node emitted above.
         AndroidViewBindingKt.AndroidViewBinding(inflater, null, (Function1) updateValue, restarted, 390, 2);
         restarted.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restarted.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // Restart re-enters this function through restartShare with the captured flags.
         scope.updateScope((scopeComposer, force) -> restartShare(changed, (Composer) scopeComposer, (Integer) force));
      }
   }

   /**
    * Only checks the binding for null; the inflated share view is left as inflated.
    */
   private static final Unit updateShareBinding(AdShareRectangleBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
      return Unit.INSTANCE;
   }

   /**
    * Same structure as AdHomeMediumRectangle, with its own group key and with the today verse
    * inflater and binding.
    */
   public static final void AdTodayVerseMediumRectangle(Composer composer, int changed) {
      Composer restarted = composer.startRestartGroup(1736510537);
      if (changed != 0 || !restarted.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1736510537,
               changed,
               -1,
               "com.garlevex.ui.compose.components.ads.AdTodayVerseMediumRectangle (AdMediumRectangle.kt:19)"
            );
         }

         // Box layout node (top-start alignment) that hosts the ad binding
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
         CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         if (restarted.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         Composer updater = Updater.b(restarted);
         Updater.e(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.e(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.e(updater, materialized, uiNode.getSetModifier());
         Object inflaterValue = restarted.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (inflaterValue == composerCompanion.getEmpty()) {
            // First remembered slot holds the today verse inflater, stored once on first
            // composition.
            inflaterValue = TodayVerseRectangleInflater.INSTANCE;
            restarted.updateRememberedValue(inflaterValue);
         }

         Function3 inflater = (Function3) inflaterValue;
         Object updateValue = restarted.rememberedValue();
         if (updateValue == composerCompanion.getEmpty()) {
            updateValue = (Function1) binding -> updateTodayVerseBinding((AdTodayVerseRectangleBinding) binding);
            restarted.updateRememberedValue(updateValue);
         }

         // Hosts the today verse binding inside the Box node emitted above.
         AndroidViewBindingKt.AndroidViewBinding(inflater, null, (Function1) updateValue, restarted, 390, 2);
         restarted.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restarted.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         // Restart re-enters this function through restartTodayVerse with the captured flags.
         scope.updateScope((scopeComposer, force) -> restartTodayVerse(changed, (Composer) scopeComposer, (Integer) force));
      }
   }

   /**
    * Only checks the binding for null; nothing on the view changes after inflation.
    */
   private static final Unit updateTodayVerseBinding(AdTodayVerseRectangleBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
      return Unit.INSTANCE;
   }
}
