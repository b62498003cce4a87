/*
 * Builds a top app bar with a title text and a Row of icon buttons for update, search and a menu;
 * the update button appears only when isUpdateAvailable is true. MainAppBar packs its five
 * arguments into $dirty and skips its body when all are unchanged. Otherwise it passes a title
 * lambda, an actions lambda and colors derived from the theme's I() color to l0.c_2.d. The actions
 * lambda remembers one click wrapper per callback and rebuilds a wrapper only when its callback
 * changes. A restart lambda re-enters MainAppBar with the original arguments.
 */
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
   /**
    * $changed slots: title uses bits 1-3, isUpdateAvailable 4-6, onUpdateClicked 7-9,
    * onSearchClicked 10-12 and onMenuClicked 13-15, plus force bit 0. There is no $default
    * parameter, so no argument falls back to a default.
    */
   public static final void MainAppBar(String title, boolean isUpdateAvailable, Function0 onUpdateClicked, Function0 onSearchClicked, Function0 onMenuClicked, o0.m_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onUpdateClicked, "onUpdateClicked");
      Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
      Intrinsics.checkNotNullParameter(onMenuClicked, "onMenuClicked");
      o0.m_2 restartComposer = $composer.t(-863036662);
      // record which arguments changed since the previous composition
      if (($changed & 6) == 0) {
         // title is compared with T, the flag with c and the callbacks with m. Each answer sets
         // the higher bit of its slot for changed (4, 32, 256, 2048, 16384) or the lower bit for
         // same.
         $dirty = (restartComposer.T(title) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= restartComposer.c(isUpdateAvailable) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= restartComposer.m(onUpdateClicked) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= restartComposer.m(onSearchClicked) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= restartComposer.m(onMenuClicked) ? 16384 : 8192;
      }

      // The five same bits sum to 2+16+128+1024+8192 = 9362, and the body is skipped only when the
      // bits under 0x2493 equal that. For example, a toggled isUpdateAvailable (32 instead of 16)
      // gives 9378, which masks to 9346, so the bar recomposes.
      if (restartComposer.D(($dirty & 0x2493) != 9362, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-863036662, $dirty, -1, "com.garlevex.ui.compose.components.layout.MainAppBar (MainAppBar.kt:20)");
         }

         // Only the first color is supplied, the theme's I() color; mask 30 leaves the other four
         // at their defaults. The same I() color tints the card ripple in BookCard.
         l0.E1_2 colors = l0.F1_2.a.e(l0.e0_2.a.a(restartComposer, l0.e0_2.b).I(), 0L, 0L, 0L, 0L, restartComposer, l0.F1_2.g << 15, 30);
         // Title and actions are wrapped under keys 617921230 and -1143959431. Mask 182 marks the
         // second, third, fifth, sixth and eighth arguments as defaults, so only title, actions
         // and colors are explicit.
         l0.c_2.d(w0.h_2.e(617921230, true,
                 (Function2) (titleComposer, titleChanged) -> MainAppBar$lambda$1(title, (o0.m_2) titleComposer, (Integer) titleChanged), restartComposer, 54), null, null,
                 w0.h_2.e(-1143959431, true,
                 (Function3) (actionsScope, actionsComposer, actionsChanged) -> MainAppBar$lambda$9(isUpdateAvailable, onUpdateClicked, onSearchClicked, onMenuClicked, (RowScope) actionsScope, (o0.m_2) actionsComposer,
                 (Integer) actionsChanged), restartComposer, 54), 0.0F, null, colors, null, restartComposer, 3078, 182);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.B();
      }

      o0.B1_2 endScope = restartComposer.z();
      if (endScope != null) {
         // z() may return null, and then no re-entry is registered. Otherwise the lambda carries
         // the caller's $changed, not $dirty.
         endScope.a((nextComposer, force) -> MainAppBar$lambda$10(title, isUpdateAvailable, onUpdateClicked, onSearchClicked, onMenuClicked, $changed, (o0.m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * The title slot is skipped only when $changed & 3 equals 2, meaning same with force clear. Its
    * color comes from J0.l0_2.b.h(), and 384 sets both bits of that third argument's slot.
    */
   private static final Unit MainAppBar$lambda$1(String $title, o0.m_2 $composer, int $changed) {
      if ($composer.D(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(617921230, $changed, -1, "com.garlevex.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:26)");
         }

         l0.n1_2.b($title, null, J0.l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * The actions Row is skipped only when $changed & 0x11 equals 16. Buttons sit 2 dp apart
    * through H.d_2.a.n, and the measure policy is built with flag 6.
    */
   private static final Unit MainAppBar$lambda$9(boolean $isUpdateAvailable, Function0 $onUpdateClicked, Function0 $onSearchClicked, Function0 $onMenuClicked, RowScope $this$TopAppBar, o0.m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
      if ($composer.D(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1143959431, $changed, -1, "com.garlevex.ui.compose.components.layout.MainAppBar.<anonymous> (MainAppBar.kt:29)");
         }

         // Row holding the action buttons
         Arrangement.HorizontalOrVertical spacing = H.d_2.a.n(x1.h_2.p(2));
         androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_5;
         Z0.B_2 measurePolicy = H.O_2.b(spacing, C0.e_2.a.l(), $composer, 6);
         int keyHash = Long.hashCode(o0.h_2.b($composer, 0));
         o0.I_2 localMap = $composer.H();
         androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e($composer, companion);
         b1.g_2.a_2 node = b1.g_2.k;
         V9.a_2 factory = node.a();
         if ($composer.x() == null) {
            // A null x() leads to invalidApplier, which throws before any node is made.
            ComposablesKt.invalidApplier();
         }

         $composer.v();
         if ($composer.o()) {
            $composer.V(factory);
         } else {
            $composer.J();
         }

         o0.m_2 updater = o0.m2_2.b($composer);
         o0.m2_2.e(updater, measurePolicy, node.c());
         o0.m2_2.e(updater, localMap, node.e());
         V9.p_2 setKeyHash = node.b();
         // The key hash is rewritten only for a new node or a changed value, the same rule as in
         // BookCard.
         if (updater.o() || !Intrinsics.areEqual(updater.g(), keyHash)) {
            updater.L(keyHash);
            updater.i(keyHash, setKeyHash);
         }

         o0.m2_2.e(updater, materialized, node.d());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Both branches hand different keys to U and meet at K, so the search and menu code after
         // K runs the same way whether or not the update button is shown.
         if ($isUpdateAvailable) {
            $composer.U(-148221442);
            boolean updateChanged = $composer.T($onUpdateClicked);
            Object onUpdate = $composer.g();
            // The wrapper is rebuilt when T reports a new onUpdateClicked or the slot holds
            // Composer.Companion.getEmpty(); otherwise the stored one is reused. The same rule
            // repeats for search and menu.
            if (updateChanged || onUpdate == Composer.Companion.getEmpty()) {
               onUpdate = (Function0) () -> MainAppBar$lambda$9$lambda$8$lambda$2$lambda$1($onUpdateClicked);
               $composer.L(onUpdate);
            }

            // 196608 is 0x30000, setting both bits of the sixth argument's slot, which holds the
            // icon lambda from MainAppBarSingletons. Mask 30 defaults the four arguments between
            // onUpdate and the icon.
            l0.a0_2.a((Function0) onUpdate, null, false, null, null, MainAppBarSingletons.INSTANCE.getUpdateIconLambda(), $composer, 196608, 30);
         } else {
            $composer.U(-149276403);
         }

         $composer.K();
         boolean searchChanged = $composer.T($onSearchClicked);
         Object onSearch = $composer.g();
         if (searchChanged || onSearch == Composer.Companion.getEmpty()) {
            onSearch = (Function0) () -> MainAppBar$lambda$9$lambda$8$lambda$4$lambda$3($onSearchClicked);
            $composer.L(onSearch);
         }

         Function0 searchClick = (Function0) onSearch;
         MainAppBarSingletons icons = MainAppBarSingletons.INSTANCE;
         // Search and menu are shown in every case, after the optional update button and in this
         // order.
         l0.a0_2.a(searchClick, null, false, null, null, icons.getSearchIconLambda(), $composer, 196608, 30);
         boolean menuChanged = $composer.T($onMenuClicked);
         Object onMenu = $composer.g();
         if (menuChanged || onMenu == Composer.Companion.getEmpty()) {
            onMenu = (Function0) () -> MainAppBar$lambda$9$lambda$8$lambda$6$lambda$5($onMenuClicked);
            $composer.L(onMenu);
         }

         l0.a0_2.a((Function0) onMenu, null, false, null, null, icons.getMoreIconLambda(), $composer, 196608, 30);
         // Closes the Row opened by v() once all buttons are placed.
         $composer.R();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each of the three wrappers forwards to its own callback and returns Unit.
    */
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

   private static final Unit MainAppBar$lambda$10(String $title, boolean $isUpdateAvailable, Function0 $onUpdateClicked, Function0 $onSearchClicked, Function0 $onMenuClicked, int changed, o0.m_2 $composer, int it) {
      // changed | 1 sets force bit 0, so the masked check cannot equal 9362 and the re-entered bar
      // recomposes.
      MainAppBar($title, $isUpdateAvailable, $onUpdateClicked, $onSearchClicked, $onMenuClicked, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
