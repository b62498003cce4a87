package ui.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainAppBarKt {
   public static final void MainAppBar(String title, boolean isUpdateAvailable, Function0 onUpdateClicked, Function0 onSearchClicked, Function0 onMenuClicked, Composer $composer, int $changed) {
      int $dirty = $changed;
      // All three callbacks and the title must be non-null.
      Intrinsics.f(title, "title");
      Intrinsics.f(onUpdateClicked, "onUpdateClicked");
      Intrinsics.f(onSearchClicked, "onSearchClicked");
      Intrinsics.f(onMenuClicked, "onMenuClicked");
      Composer $composer2 = $composer.t(-863036662);
      // record which arguments changed since the previous composition
      if (($changed & 6) == 0) {
         // Slots: title 2/4, isUpdateAvailable 16/32, then the three callbacks 128/256, 1024/2048
         // and 8192/16384.
         $dirty = ($composer2.T(title) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.c(isUpdateAvailable) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.m(onUpdateClicked) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.m(onSearchClicked) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer2.m(onMenuClicked) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, so the whole bar is skipped only if all five arguments are
      // unchanged.
      if ($composer2.D(($dirty & 0x2493) != 9362, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-863036662, $dirty, -1, "com.garlevex.ui.compose.components.layout.MainAppBar (MainAppBar.kt:20)");
         }

         // The bar container uses a theme color; the other four color arguments take their
         // defaults (mask 30).
         TopAppBarColors colors = TopAppBarDefaults.INSTANCE.e(MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).I(), 0L, 0L, 0L, 0L, $composer2, TopAppBarDefaults.$stable << 15, 30);
         // The title slot and the actions slot are remembered lambdas; 3078 marks both as stable
         // in the changed flags.
         AppBarKt.d(ComposableLambdaKt.rememberComposableLambda(617921230, true,
                 (Function2) (titleComposer, titleChanged) -> MainAppBar$lambda$1(title, (Composer) titleComposer, (Integer) titleChanged), $composer2, 54), null, null,
                 ComposableLambdaKt.rememberComposableLambda(-1143959431, true,
                 (Function3) (actionsScope, actionsComposer, actionsChanged) -> MainAppBar$lambda$9(isUpdateAvailable, onUpdateClicked, onSearchClicked, onMenuClicked, (RowScope) actionsScope, (Composer) actionsComposer,
                 (Integer) actionsChanged), $composer2, 54), 0.0F, null, colors, null, $composer2, 3078, 182);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.B();
      }

      ScopeUpdateScope endScope = $composer2.z();
      if (endScope != null) {
         // On restart, the saved $changed is reused with the force bit set.
         endScope.updateScope((nextComposer, force) -> MainAppBar$lambda$10(title, isUpdateAvailable, onUpdateClicked, onSearchClicked, onMenuClicked, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   private static final Unit MainAppBar$lambda$1(String $title, Composer $composer, int $changed) {
      if ($composer.D(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(617921230, $changed, -1, "com.garlevex.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:26)");
         }

         // The title is always drawn in one fixed color, whatever the theme.
         TextKt.b($title, null, Color.Companion.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.B();
      }

      return Unit.INSTANCE;
   }

   private static final Unit MainAppBar$lambda$9(boolean $isUpdateAvailable, Function0 $onUpdateClicked, Function0 $onSearchClicked, Function0 $onMenuClicked, RowScope $this$TopAppBar, Composer $composer, int $changed) {
      Intrinsics.f($this$TopAppBar, "$this$TopAppBar");
      if ($composer.D(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1143959431, $changed, -1, "com.garlevex.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:29)");
         }

         // Row holding the action buttons
         Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.p(2));
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.l(), $composer, 6);
         int keyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.H();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.a();
         if ($composer.x() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.v();
         if ($composer.o()) {
            $composer.V(factory);
         } else {
            $composer.J();
         }

         Composer updater = Updater.b($composer);
         Updater.e(updater, measurePolicy, node.c());
         Updater.e(updater, localMap, node.e());
         Function2 setKeyHash = node.b();
         if (updater.o() || !Intrinsics.areEqual(updater.g(), keyHash)) {
            updater.L(keyHash);
            updater.i(keyHash, setKeyHash);
         }

         Updater.e(updater, materialized, node.d());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The update button appears only while isUpdateAvailable is true; the empty else group
         // keeps the slot layout in step, so toggling the flag swaps groups cleanly.
         if ($isUpdateAvailable) {
            $composer.U(-148221442);
            boolean updateChanged = $composer.T($onUpdateClicked);
            Object onUpdate = $composer.g();
            if (updateChanged || onUpdate == Composer.Companion.getEmpty()) {
               onUpdate = (Function0) () -> MainAppBar$lambda$9$lambda$8$lambda$2$lambda$1($onUpdateClicked);
               $composer.L(onUpdate);
            }

            IconButtonKt.a((Function0) onUpdate, null, false, null, null, MainAppBarIcons.INSTANCE.getUpdateIcon(), $composer, 196608, 30);
         } else {
            $composer.U(-149276403);
         }

         $composer.K();
         // Each handler is recached only when its callback's identity changes.
         boolean searchChanged = $composer.T($onSearchClicked);
         Object onSearch = $composer.g();
         if (searchChanged || onSearch == Composer.Companion.getEmpty()) {
            onSearch = (Function0) () -> MainAppBar$lambda$9$lambda$8$lambda$4$lambda$3($onSearchClicked);
            $composer.L(onSearch);
         }

         Function0 searchClick = (Function0) onSearch;
         MainAppBarIcons icons = MainAppBarIcons.INSTANCE;
         IconButtonKt.a(searchClick, null, false, null, null, icons.getSearchIcon(), $composer, 196608, 30);
         boolean menuChanged = $composer.T($onMenuClicked);
         Object onMenu = $composer.g();
         if (menuChanged || onMenu == Composer.Companion.getEmpty()) {
            onMenu = (Function0) () -> MainAppBar$lambda$9$lambda$8$lambda$6$lambda$5($onMenuClicked);
            $composer.L(onMenu);
         }

         IconButtonKt.a((Function0) onMenu, null, false, null, null, icons.getMenuIcon(), $composer, 196608, 30);
         // This closes the Row that holds the action buttons.
         $composer.R();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.B();
      }

      return Unit.INSTANCE;
   }

   private static final Unit MainAppBar$lambda$9$lambda$8$lambda$2$lambda$1(Function0 $onUpdateClicked) {
      $onUpdateClicked.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit MainAppBar$lambda$9$lambda$8$lambda$4$lambda$3(Function0 $onSearchClicked) {
      $onSearchClicked.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit MainAppBar$lambda$9$lambda$8$lambda$6$lambda$5(Function0 $onMenuClicked) {
      $onMenuClicked.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit MainAppBar$lambda$10(String $title, boolean $isUpdateAvailable, Function0 $onUpdateClicked, Function0 $onSearchClicked, Function0 $onMenuClicked, int $$changed, Composer $composer, int it) {
      MainAppBar($title, $isUpdateAvailable, $onUpdateClicked, $onSearchClicked, $onMenuClicked, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
