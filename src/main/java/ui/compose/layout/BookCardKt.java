/*
 * Renders one book as a clickable card whose container color shows whether the book's id equals
 * selectedBookId, with the book name as a padded, clickable title inside. BookCard records which
 * arguments changed in $dirty and skips its body when every argument is unchanged. Otherwise it
 * builds the shape, border, ripple and remembered click wrapper and hands the content lambda to
 * CardComposable.card. The content lambda BookCard$lambda$2 lays out a Row holding a Column with
 * the title text, and both the card's handler and the title's handler invoke the same onClick.
 * After each pass the restart lambda BookCard$lambda$3 is registered, so the card can recompose
 * with the same arguments.
 */
package ui.compose.layout;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.d_2;
import foundation.BorderLine;
import foundation.BorderLines;
import material.CardComposable;
import material.CardDefaultsHolder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.Book;

public abstract class BookCardKt {
   /**
    * $changed packs three bits per argument above a force bit 0: bookInfo uses bits 1-3, onClick
    * 4-6, selectedBookId 7-9 and modifier 10-12. Bit 3 (value 8) of $default marks modifier as
    * omitted.
    */
   public static final void BookCard(Book bookInfo, Function0 onClick, int selectedBookId, d_2 modifier, o0.m_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(bookInfo, "bookInfo");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      o0.m_2 restartComposer = $composer.t(-1181742976);
      // record which arguments changed since the previous composition
      if (($changed & 6) == 0) {
         // The composer is asked only when the caller left bookInfo's bits at zero: 4 means
         // changed and 2 means same. The other arguments follow the same pattern one slot higher
         // (32/16, 256/128, 2048/1024).
         $dirty = (restartComposer.m(bookInfo) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= restartComposer.m(onClick) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= restartComposer.j(selectedBookId) ? 256 : 128;
      }

      int modifierDefaulted = $default & 8;
      d_2 cardModifier;
      if (modifierDefaulted != 0) {
         // An omitted modifier gets both bits of 0xc00, so it never counts as changed and never
         // stops the skip.
         $dirty |= 0xc00;
         cardModifier = modifier;
      } else if (($changed & 0xc00) == 0) {
         cardModifier = modifier;
         $dirty |= restartComposer.T(modifier) ? 2048 : 1024;
      } else {
         cardModifier = modifier;
      }

      // The body runs unless the bits under 0x493 equal 1170, which is 2|16|128|1024: every same
      // bit set and force bit 0 clear. For example, a changed bookInfo gives 4|16|128|1024 = 1172,
      // which masks to 1168, so the card is redrawn.
      if (restartComposer.D(($dirty & 0x493) != 1170, $dirty & 1)) {
         if (modifierDefaulted != 0) {
            // The substitution happens only inside a composing pass; the restart lambda still
            // receives $default with bit 8 set, so each later pass substitutes d_2.a_5 again.
            cardModifier = d_2.a_5;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1181742976, $dirty, -1, "com.garlevex.ui.compose.components.layout.BookCard (BookCard.kt:29)");
         }

         // the selected book gets a different container color
         long containerColor;
         // Selection is decided by id alone: a Book whose getId() equals selectedBookId takes the
         // N() color and any other takes the z() color. Each branch passes its own key to U before
         // the shared K call.
         if (selectedBookId == bookInfo.getId()) {
            restartComposer.U(-1783626585);
            containerColor = l0.e0_2.a.a(restartComposer, l0.e0_2.b).N();
         } else {
            restartComposer.U(-1783625326);
            containerColor = l0.e0_2.a.a(restartComposer, l0.e0_2.b).z();
         }

         restartComposer.K();
         // Square corners (0 dp radius) and a 1 dp border; the border color comes from
         // J0.l0_2.b.d() with 0.5F as the only explicit value, and mask 14 leaves the next three
         // at their defaults.
         RoundedCornerShape shape = P.g_2.c(x1.h_2.p(0));
         BorderLine border = BorderLines.create(x1.h_2.p(1), J0.l0_2.m(J0.l0_2.b.d(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null));
         d_2 fillModifier = androidx.compose.foundation.layout.B_2.h(cardModifier, 0.0F, 1, null);
         Object rememberedSource = restartComposer.g();
         o0.m_2.a composerCompanion = o0.m_2.a;
         // The interaction source is built only while the remembered slot holds the sentinel from
         // composerCompanion.a(), then stored with L, so later passes read the same object back
         // from g().
         if (rememberedSource == composerCompanion.a()) {
            rememberedSource = F.k_2.a();
            restartComposer.L(rememberedSource);
         }

         F.l_2 interactionSource = (F.l_2) rememberedSource;
         B.T_2 ripple = l0.F0_2.c(false, 0.0F, l0.e0_2.a.a(restartComposer, l0.e0_2.b).I(), 3, null);
         // This is true only when onClick's bits in $dirty are exactly 32, the changed value. In
         // that case, or when nothing is stored yet, the wrapper around onClick is rebuilt and
         // stored; otherwise the stored wrapper is reused.
         boolean onClickChanged = ($dirty & 0x70) == 32;
         Object onCardClick = restartComposer.g();
         if (onClickChanged || onCardClick == composerCompanion.a()) {
            onCardClick = (V9.a_2) () -> BookCard$lambda$1$lambda$0(onClick);
            restartComposer.L(onCardClick);
         }

         // The ripple, tinted with the theme's I() color, and the remembered source are attached
         // on top of the widened caller modifier, so a tap anywhere on the card runs onCardClick.
         d_2 clickableModifier = androidx.compose.foundation.e_2.f(fillModifier, interactionSource, ripple, false, null, null, (V9.a_2) onCardClick, 28, null);
         CardDefaultsHolder cardDefaults = CardDefaultsHolder.INSTANCE;
         int cardDefaultsStable = CardDefaultsHolder.STABLE;
         // The caller's modifier sizes the card only; the inner Row starts from an empty modifier, so
         // size or padding in it takes effect once.
         d_2 contentModifier = cardModifier;
         // The card gets 10 dp elevation and the selection color, and its content is wrapped under
         // key 1447713394 with contentModifier passed along as $modifier.
         CardComposable.card(clickableModifier, shape, cardDefaults.colors(containerColor, 0L, 0L, 0L, restartComposer, cardDefaultsStable << 12, 14),
                 cardDefaults.elevation(x1.h_2.p(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, cardDefaultsStable << 18 | 6, 62), border,
                 w0.h_2.e(1447713394, true,
                 (Function3) (cardScope, contentComposer, contentChanged) -> BookCard$lambda$2(contentModifier, bookInfo, onClick,
                 (ColumnScope) cardScope, (o0.m_2) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, 221184, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // The restart lambda below receives the modifier resolved in this pass.
         cardModifier = contentModifier;
      } else {
         // Reached when the check above reports nothing to redo; B stands in for the whole body.
         restartComposer.B();
      }

      o0.B1_2 endScope = restartComposer.z();
      // z() may return null, and then nothing is registered. Otherwise the lambda re-enters
      // BookCard with the caller's original $changed and $default, not with $dirty.
      if (endScope != null) {
         d_2 scopeModifier = cardModifier;
         endScope.a((nextComposer, force) -> BookCard$lambda$3(bookInfo, onClick, selectedBookId, scopeModifier, $changed, $default, (o0.m_2) nextComposer, (Integer) force));
      }

   }

   /**
    * Card click wrapper: it forwards to onClick and returns Unit, and this wrapper is the object
    * that gets remembered.
    */
   private static final Unit BookCard$lambda$1$lambda$0(Function0 $onClick) {
      $onClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * The skip check uses mask 0x11, so the content is skipped only when the masked value equals
    * 16: the 0x10 bit set and force bit 0 clear.
    */
   private static final Unit BookCard$lambda$2(d_2 $modifier, Book $bookInfo, Function0 $onClick, ColumnScope $this$Card, o0.m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      if ($composer.D(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1447713394, $changed, -1, "com.garlevex.ui.compose.components.layout.BookCard.<anonymous> (BookCard.kt:49)");
         }

         // Row
         d_2 rowModifier = androidx.compose.foundation.layout.B_2.h(d_2.a_5, 0.0F, 1, null);
         H.d_2 arrangement = H.d_2.a;
         Arrangement.Horizontal horizontalArrangement = arrangement.f();
         C0.e_2.a_2 alignment = C0.e_2.a;
         Z0.B_2 rowMeasurePolicy = H.O_2.b(horizontalArrangement, alignment.l(), $composer, 0);
         int rowKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
         o0.I_2 rowLocalMap = $composer.H();
         d_2 rowMaterialized = androidx.compose.ui.c_2.e($composer, rowModifier);
         b1.g_2.a_2 node = b1.g_2.k;
         V9.a_2 rowFactory = node.a();
         if ($composer.x() == null) {
            o0.h_2.d();
         }

         $composer.v();
         // When o() is true, rowFactory is handed to V; otherwise J is called. The updater writes
         // that follow set the measure policy, local map, key hash and modifier, in that order.
         if ($composer.o()) {
            $composer.V(rowFactory);
         } else {
            $composer.J();
         }

         o0.m_2 rowUpdater = o0.m2_2.b($composer);
         o0.m2_2.e(rowUpdater, rowMeasurePolicy, node.c());
         o0.m2_2.e(rowUpdater, rowLocalMap, node.e());
         V9.p_2 setRowKeyHash = node.b();
         // The key hash is written only when o() is true or the stored value differs, so an
         // unchanged hash is not rewritten on every pass.
         if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.i(rowKeyHash, setRowKeyHash);
         }

         o0.m2_2.e(rowUpdater, rowMaterialized, node.d());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Column
         d_2 companion = d_2.a_5;
         // The Column adds 16 dp through w_2.m, and its measure policy uses arrangement.g() with
         // alignment.k(), where the Row used f() and l().
         d_2 columnModifier = androidx.compose.foundation.layout.w_2.m(companion, x1.h_2.p(16));
         Z0.B_2 columnMeasurePolicy = H.g_2.a(arrangement.g(), alignment.k(), $composer, 0);
         int columnKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
         o0.I_2 columnLocalMap = $composer.H();
         d_2 columnMaterialized = androidx.compose.ui.c_2.e($composer, columnModifier);
         V9.a_2 columnFactory = node.a();
         if ($composer.x() == null) {
            o0.h_2.d();
         }

         $composer.v();
         if ($composer.o()) {
            $composer.V(columnFactory);
         } else {
            $composer.J();
         }

         o0.m_2 columnUpdater = o0.m2_2.b($composer);
         o0.m2_2.e(columnUpdater, columnMeasurePolicy, node.c());
         o0.m2_2.e(columnUpdater, columnLocalMap, node.e());
         V9.p_2 setColumnKeyHash = node.b();
         if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.i(columnKeyHash, setColumnKeyHash);
         }

         o0.m2_2.e(columnUpdater, columnMaterialized, node.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String bookName = $bookInfo.getBookName();
         // getBookName() must not return null; the check throws before any text is laid out.
         Intrinsics.checkNotNullExpressionValue(bookName, "getBookName(...)");
         // Mask 16777211 (0xFFFFFB) leaves every constructor argument at its default except the
         // third, p1.C_2.E.a(), so the title style differs from the default only there.
         TextStyle titleStyle = new l1.Z0_2(0L, 0L, p1.C_2.E.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null).getStyle();
         long titleColor = l0.e0_2.a.a($composer, l0.e0_2.b).y();
         int overflow = w1.v_2.a.b();
         long letterSpacing = x1.w_2.d(0.25);
         // Here the change test is T($onClick) rather than $dirty bits, because this lambda sees
         // only its own $changed. The title handler is rebuilt when T reports a change or the slot
         // holds the sentinel.
         boolean onClickChanged = $composer.T($onClick);
         Object onTitleClick = $composer.g();
         if (onClickChanged || onTitleClick == o0.m_2.a.a()) {
            onTitleClick = (V9.a_2) () -> BookCard$lambda$2$lambda$1($onClick);
            $composer.L(onTitleClick);
         }

         // The title has its own clickable, with mask 15 defaulting the four arguments before the
         // handler, so a tap on the name reaches onClick through this handler. Letter spacing is
         // 0.25.
         l0.n1_2.b(bookName, androidx.compose.foundation.e_2.h(companion, false, null, null, null, (V9.a_2) onTitleClick, 15, null), titleColor, 0L, null, null, null, letterSpacing, null,
                 null, 0L, overflow, false, 1, 0, null, titleStyle, $composer, 12582912, 1575984, 55160);
         // The first R() closes the Column and the second closes the Row, matching the two v()
         // calls in reverse order.
         $composer.R();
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
    * Title click wrapper: it forwards to onClick exactly like the card's wrapper.
    */
   private static final Unit BookCard$lambda$2$lambda$1(Function0 $onClick) {
      $onClick.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit BookCard$lambda$3(Book $bookInfo, Function0 $onClick, int $selectedBookId, d_2 $modifier, int changed, int defaults, o0.m_2 $composer, int it) {
      // changed | 1 sets force bit 0 before updateChangedFlags, so ($dirty & 0x493) can no longer
      // equal 1170 and the body runs.
      BookCard($bookInfo, $onClick, $selectedBookId, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
