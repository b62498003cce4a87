/*
 * Shows one favorite entry as a constraint layout holding an icon and, beside it, a row with a
 * column of two clickable text lines taken from a FavoriteInfo. FavoriteCard first works out which
 * parameters changed. It then keeps a measurer, a constraint scope, an expanded flag, a revision
 * and a layout trigger in stored slots that the measure policy, the content lambda and the toggle
 * all share. The content lambda sets the trigger and lays out the children, while the policy reads
 * the trigger, measures through the measurer and hands the filled placements to PlacementAction.
 * Either text calls onClick, and after each run a restart lambda is registered that calls
 * FavoriteCard again through restartFavoriteCard and recomposeFavoriteCard.
 */
package app.ui.bookmark;

import B1.l_2;
import B1.o_2;
import B1.y_2;

import C0.e_2;

import H.O_2;
import H.T_2;
import H.k_2;

import V9.a_2;
import V9.p_2;

import W9.t_2;
import W9.u_2;

import Z0.B_2;
import Z0.C_2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.w0_2;

import b1.g_2;

import i1.D_2;
import i1.s_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import l0.b0_2;
import l0.e0_2;
import l0.n1_2;

import l1.Z0_2;

import model.Book;
import model.FavoriteInfo;

import o0.B1_2;
import o0.C0_2;
import o0.I_2;
import o0.U1_2;
import o0.g1_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

import p1.x_2;

import w1.v_2;

import x1.h_2;
import x1.r_2;

public abstract class FavoriteCardKt {
   /**
    * Target of the restart lambda registered at the end of FavoriteCard; it only forwards its
    * arguments, in the same order, to recomposeFavoriteCard and returns that Unit.
    */
   public static Unit restartFavoriteCard(FavoriteInfo info, d_2 modifier, a_2 onClick, int changed, int defaults, m_2 composer, int force) {
      return recomposeFavoriteCard(info, modifier, onClick, changed, defaults, composer, force);
   }

   /**
    * changed carries bits from the caller in three slots, masked by 6 for info, 0x30 for modifier
    * and 0x180 for onClick, while bit value 2 of defaults marks an omitted modifier. dirty starts
    * as changed and gains the bits worked out below.
    */
   public static final void FavoriteCard(FavoriteInfo info, d_2 modifier, a_2 onClick, m_2 composer, int changed, int defaults) {
      int dirty = changed;
      t_2.f(onClick, "onClick");
      m_2 restartComposer = composer.t(286447750);
      // Track which parameters changed since the last composition.
      if ((changed & 6) == 0) {
         // Only when the caller left info's slot at zero does m(info) decide it: true gives 4 and
         // false gives 2.
         dirty = (restartComposer.m(info) ? 4 : 2) | changed;
      }
      int modifierDefaulted = defaults & 2;
      d_2 resolvedModifier;
      // A defaulted modifier sets both bits of its slot (0x30) without asking the composer; the
      // default itself, d_2.a_5, is put in place only once the body runs.
      if (modifierDefaulted != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         // T(modifier) true adds 32, false adds 16.
         dirty |= restartComposer.T(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }
      if ((changed & 0x180) == 0) {
         // onClick follows the same rule in its own slot: 256 when m(onClick) is true, 128
         // otherwise.
         dirty |= restartComposer.m(onClick) ? 256 : 128;
      }
      // 0x93 keeps the bits for 1, 2, 16 and 128, and the result equals 146 (2 + 16 + 128) only
      // when every slot holds its lower value and the 1 bit is clear, so D then gets false. For
      // example, dirty 0x92 gives false, while 0x94 (info at 4) gives true. When D returns false,
      // the else branch calls B instead of the body.
      if (restartComposer.D((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefaulted != 0) {
            resolvedModifier = d_2.a_5;
         }
         // Guarded by w_2.L() and paired with the guarded w_2.T call after the layout, so both
         // ends need the same guard.
         if (w_2.L()) {
            w_2.U(286447750, dirty, -1, "com.garlevex.ui.compose.components.bookmark.FavoriteCard (FavoriteCard.kt:26)");
         }
         d_2 paddedModifier = androidx.compose.foundation.layout.w_2.m(resolvedModifier, h_2.p(16));
         // Two U calls here are matched by two K calls, one right below and one after the layout;
         // keep them paired when editing.
         restartComposer.U(-1003410150);
         restartComposer.U(212064437);
         restartComposer.K();
         // The density is used only when the measurer slot is first filled, so a later density
         // change does not rebuild the measurer here.
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.p(w0_2.f());
         // Each g() read, followed by a check against composerCompanion.a() and an L() store,
         // fills a slot once. When g() returns the a() sentinel, a new value is built and stored,
         // and later passes get the stored object back. The reads are positional, so their order
         // must stay fixed.
         Object rememberedMeasurer = restartComposer.g();
         m_2.a_2 composerCompanion = m_2.a;
         if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new y_2(density);
            restartComposer.L(rememberedMeasurer);
         }
         y_2 measurer = (y_2) rememberedMeasurer;
         Object rememberedScope = restartComposer.g();
         if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new l_2();
            restartComposer.L(rememberedScope);
         }
         l_2 constraintScope = (l_2) rememberedScope;
         Object rememberedExpanded = restartComposer.g();
         if (rememberedExpanded == composerCompanion.a()) {
            // expanded starts false and is changed only by the toggle below.
            rememberedExpanded = U1_2.h(Boolean.FALSE, null, 2, null);
            restartComposer.L(rememberedExpanded);
         }
         C0_2 expanded = (C0_2) rememberedExpanded;
         Object rememberedRevision = restartComposer.g();
         if (rememberedRevision == composerCompanion.a()) {
            // revision wraps constraintScope; the toggle calls j(true) on it and the measure
            // policy passes it to measurer.i.
            rememberedRevision = new o_2(constraintScope);
            restartComposer.L(rememberedRevision);
         }
         o_2 revision = (o_2) rememberedRevision;
         Object rememberedTrigger = restartComposer.g();
         if (rememberedTrigger == composerCompanion.a()) {
            // The trigger holds Unit and is built with U1_2.i() as its second argument; the
            // content lambda sets it each pass and the measure policy reads it.
            rememberedTrigger = U1_2.g(Unit.INSTANCE, U1_2.i());
            restartComposer.L(rememberedTrigger);
         }
         C0_2 layoutTrigger = (C0_2) rememberedTrigger;
         // The non-short-circuit | makes both m(measurer) and j(257) run every pass; either one
         // returning true rebuilds the policy.
         boolean policyChanged = restartComposer.m(measurer) | restartComposer.j(257);
         Object rememberedPolicy = restartComposer.g();
         o_2 revisionCopy;
         C0_2 expandedCopy;
         // On reuse, revisionCopy and expandedCopy still point at the same objects, so the toggle
         // below gets them on both paths.
         if (!policyChanged && rememberedPolicy != composerCompanion.a()) {
            revisionCopy = revision;
            expandedCopy = expanded;
         } else {
            // Measures the children through the constraint measurer, then places them.
            B_2 policy = new B_2() {
               @Override
               public final C_2 c(androidx.compose.ui.layout.l_2 measureScope, List measurables, long constraints) {
                  // placements starts empty on each measure, is filled by measurer.i, and is then
                  // handed to PlacementAction.
                  LinkedHashMap placements = new LinkedHashMap<>();
                  // The values of layoutTrigger and expanded are thrown away; only the reads
                  // matter, so that a change to either state causes this block to run again.
                  layoutTrigger.getValue();
                  // layoutSize is a single long; r_2.g and r_2.f take from it the two values given
                  // to S1.
                  long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), revision, measurables, placements, 257);
                  expanded.getValue();
                  return androidx.compose.ui.layout.l_2.S1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                        new PlacementAction(measurer, measurables, placements), 4, null);
               }
            };
            revisionCopy = revision;
            expandedCopy = expanded;
            restartComposer.L(policy);
            rememberedPolicy = policy;
         }
         B_2 measurePolicy = (B_2) rememberedPolicy;
         Object rememberedToggle = restartComposer.g();
         // The toggle slot is filled once, and its class captures the expanded and revision
         // objects from the first pass; those stay current because their own slots are never
         // refilled.
         if (rememberedToggle == composerCompanion.a()) {
            C0_2 expandedState = expandedCopy;
            o_2 revisionState = revisionCopy;
            final class FavoriteCard$toggle$1$1 extends u_2 implements a_2 {
               public FavoriteCard$toggle$1$1() {
                  super(0);
               }

               /**
                * Flips expanded, for example from false to true, then calls j(true) on the
                * revision.
                */
               public final void toggleFavorite() {
                  C0_2 state = expandedState;
                  state.setValue(!(Boolean) state.getValue());
                  revisionState.j(true);
               }

               @Override
               public Object c() {
                  toggleFavorite();
                  return Unit.INSTANCE;
               }
            }
            rememberedToggle = new FavoriteCard$toggle$1$1();
            restartComposer.L(rememberedToggle);
         }
         a_2 toggle = (a_2) rememberedToggle;
         boolean measurerChanged = restartComposer.m(measurer);
         Object rememberedSemantics = restartComposer.g();
         // Rebuilt when m(measurer) reports a change, since bindState captures the measurer.
         if (measurerChanged || rememberedSemantics == composerCompanion.a()) {
            final class FavoriteCard$contentLayout$1$1 extends u_2 implements V9.l_2 {
               public FavoriteCard$contentLayout$1$1() {
                  super(1);
               }

               public final void bindState(D_2 $this$semantics) {
                  B1.C_2.a($this$semantics, measurer);
               }

               @Override
               public Object o(Object receiver) {
                  bindState((D_2) receiver);
                  return Unit.INSTANCE;
               }
            }
            rememberedSemantics = new FavoriteCard$contentLayout$1$1();
            restartComposer.L(rememberedSemantics);
         }
         // A new content lambda object is built on every run of the body and wrapped by w0.h_2.e
         // under key 1200550679.
         final class FavoriteCard$contentLayout$1$2 extends u_2 implements p_2 {
            public FavoriteCard$contentLayout$1$2() {
               super(2);
            }

            public final void renderContent(m_2 $composer, int $changed) {
               // When the low two bits of $changed equal 2 and $composer.w() is true, B is called
               // and nothing is laid out.
               if (($changed & 3) == 2 && $composer.w()) {
                  $composer.B();
                  return;
               }
               if (w_2.L()) {
                  w_2.U(1200550679, $changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
               }
               // This write pairs with the read of layoutTrigger in the measure policy.
               layoutTrigger.setValue(Unit.INSTANCE);
               // c() is saved before d() so that the check after the layout can tell whether the
               // scope moved on during this pass.
               int constraintLayoutPass = constraintScope.c();
               constraintScope.d();
               l_2 scope = constraintScope;
               $composer.U(716547382);
               l_2.b_2 refs = scope.g();
               B1.f_2 iconRef = refs.a();
               B1.f_2 contentRef = refs.b();
               // The icon is tinted with the theme's I() colour, labelled "Favorite" and placed
               // under iconRef by FavoriteIconConstraints.
               O0.d_2 icon = h0.m_2.a(e0.c_2.a.a());
               e0_2 theme = e0_2.a;
               int themeStable = e0_2.b;
               long iconTint = theme.a($composer, themeStable).I();
               d_2.a_2 modifierCompanion = d_2.a_5;
               Object rememberedIconConstraints = $composer.g();
               m_2.a_2 emptyCompanion = m_2.a;
               // FavoriteIconConstraints is a single shared instance, so its slot never needs
               // refreshing; the content constraints below capture iconRef and are rebuilt when
               // T(iconRef) reports a change.
               if (rememberedIconConstraints == emptyCompanion.a()) {
                  rememberedIconConstraints = FavoriteIconConstraints.INSTANCE;
                  $composer.L(rememberedIconConstraints);
               }
               b0_2.b(icon, "Favorite", scope.e(modifierCompanion, iconRef, (V9.l_2) rememberedIconConstraints), iconTint, $composer, 48, 0);
               float spacing = 16;
               d_2 columnBase = androidx.compose.foundation.layout.B_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion,
                     h_2.p(spacing), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
               boolean iconRefChanged = $composer.T(iconRef);
               Object rememberedContentConstraints = $composer.g();
               if (iconRefChanged || rememberedContentConstraints == emptyCompanion.a()) {
                  rememberedContentConstraints = new IconConstraints(iconRef);
                  $composer.L(rememberedContentConstraints);
               }
               d_2 rowModifier = scope.e(columnBase, contentRef, (V9.l_2) rememberedContentConstraints);
               H.d_2 arrangement = ((H.d_2) null).a;
               androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.f();
               e_2.a_2 alignmentCompanion = e_2.a;
               B_2 rowPolicy = O_2.b(rowArrangement, alignmentCompanion.l(), $composer, 0);
               // The hash from o0.h_2.b is written to the node only when the node is new (o()
               // true) or the stored value differs, so an unchanged hash is not written again.
               int rowKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
               I_2 rowLocals = $composer.H();
               d_2 materializedRow = androidx.compose.ui.c_2.e($composer, rowModifier);
               g_2.a_2 nodeCompanion = g_2.k;
               a_2 rowFactory = nodeCompanion.a();
               // When x() returns null, o0.h_2.d() is called before the node is started.
               if ($composer.x() == null) {
                  o0.h_2.d();
               }
               $composer.v();
               // When o() is true the node is built through V(rowFactory); otherwise J() is
               // called. The column below repeats this sequence.
               if ($composer.o()) {
                  $composer.V(rowFactory);
               } else {
                  $composer.J();
               }
               m_2 rowUpdater = m2_2.b($composer);
               // Policy, locals, key hash and modifier are set on the row in this order, and the
               // column uses the same order.
               m2_2.e(rowUpdater, rowPolicy, nodeCompanion.c());
               m2_2.e(rowUpdater, rowLocals, nodeCompanion.e());
               p_2 setRowKeyHash = nodeCompanion.b();
               if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                  rowUpdater.L(rowKeyHash);
                  rowUpdater.i(rowKeyHash, setRowKeyHash);
               }
               m2_2.e(rowUpdater, materializedRow, nodeCompanion.d());
               T_2 rowScope = T_2.a;
               d_2 columnPadding = androidx.compose.foundation.layout.w_2.q(modifierCompanion, 0.0F, 0.0F, h_2.p(spacing),
                     0.0F, 11, null);
               // The column takes arrangement.g() and alignmentCompanion.k(), where the row took
               // f() and l().
               B_2 columnPolicy = ((H.g_2) null).a(arrangement.g(), alignmentCompanion.k(), $composer, 0);
               int columnKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
               I_2 columnLocals = $composer.H();
               d_2 materializedColumn = androidx.compose.ui.c_2.e($composer, columnPadding);
               a_2 columnFactory = nodeCompanion.a();
               if ($composer.x() == null) {
                  o0.h_2.d();
               }
               $composer.v();
               if ($composer.o()) {
                  $composer.V(columnFactory);
               } else {
                  $composer.J();
               }
               m_2 columnUpdater = m2_2.b($composer);
               m2_2.e(columnUpdater, columnPolicy, nodeCompanion.c());
               m2_2.e(columnUpdater, columnLocals, nodeCompanion.e());
               p_2 setColumnKeyHash = nodeCompanion.b();
               if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
                  columnUpdater.L(columnKeyHash);
                  columnUpdater.i(columnKeyHash, setColumnKeyHash);
               }
               m2_2.e(columnUpdater, materializedColumn, nodeCompanion.d());
               k_2 columnScope = k_2.a;
               FavoriteInfo favorite = info;
               String title;
               // A null info or a null verse leaves the title empty instead of failing.
               if (favorite == null || (title = favorite.getVerse()) == null) {
                  title = "";
               }
               Z0_2 titleStyle = new Z0_2(0L, 0L, null, x_2.c(x_2.b.a()), null, null, null, 0L, null, null, null, 0L,
                     null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
               long titleLetterSpacing = x1.w_2.d(0.25);
               long titleColor = theme.a($composer, themeStable).y();
               v_2.a_2 textAlignCompanion = v_2.a;
               int titleAlign = textAlignCompanion.b();
               // The handler is rebuilt only when T(onClick) reports a change, so passes with the
               // same onClick reuse one handler object; the subtitle's slot below follows the same
               // rule.
               boolean titleClickChanged = $composer.T(onClick);
               Object rememberedTitleClick = $composer.g();
               if (titleClickChanged || rememberedTitleClick == emptyCompanion.a()) {
                  rememberedTitleClick = new FavoriteTitleClickHandler(onClick);
                  $composer.L(rememberedTitleClick);
               }
               // Title and subtitle differ in their style objects and in the value that follows
               // false: 2 for the title and 1 for the subtitle.
               n1_2.b(title, androidx.compose.foundation.e_2.h(modifierCompanion, false, null, null, null, (a_2) rememberedTitleClick, 15, null), titleColor,
                     0L, null, null, null, titleLetterSpacing, null, null, 0L, titleAlign, false, 2, 0, null, titleStyle, $composer, 12582912, 3120,
                     55160);
               FavoriteInfo favoriteForBook = info;
               Book book;
               String bookTitle;
               // bookTitle is null when either info or its book is null.
               if (favoriteForBook != null && (book = favoriteForBook.getBook()) != null) {
                  bookTitle = book.getBookName();
               } else {
                  bookTitle = null;
               }
               FavoriteInfo favoriteForVolume = info;
               Integer volume = favoriteForVolume != null ? Integer.valueOf(favoriteForVolume.getChapterNumber()) : null;
               FavoriteInfo favoriteForChapter = info;
               Integer chapter = favoriteForChapter != null ? Integer.valueOf(favoriteForChapter.getVerseNumber()) : null;
               // Null parts are left empty, as the title's are. For example, a null info gives
               // " :", and a book "Gen" with volume 1 and chapter 3 gives "Gen 1:3".
               String subtitle = (bookTitle != null ? bookTitle : "") + " " + (volume != null ? volume : "") + ":" + (chapter != null ? chapter : "");
               Z0_2 subtitleStyle = new Z0_2(0L, 0L, p1.C_2.E.a(), null, null, null, null, 0L, null, null, null, 0L, null,
                     null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
               int subtitleAlign = textAlignCompanion.b();
               long subtitleColor = theme.a($composer, themeStable).y();
               long subtitleLetterSpacing = x1.w_2.d(0.25);
               boolean subtitleClickChanged = $composer.T(onClick);
               Object rememberedSubtitleClick = $composer.g();
               if (subtitleClickChanged || rememberedSubtitleClick == emptyCompanion.a()) {
                  rememberedSubtitleClick = new FavoriteSubtitleClickHandler(onClick);
                  $composer.L(rememberedSubtitleClick);
               }
               n1_2.b(subtitle, androidx.compose.foundation.e_2.h(modifierCompanion, false, null, null, null, (a_2) rememberedSubtitleClick, 15, null), subtitleColor,
                     0L, null, null, null, subtitleLetterSpacing, null, null, 0L, subtitleAlign, false, 1, 0, null, subtitleStyle, $composer, 12582912,
                     1575984, 55160);
               // The two R calls pair with the two v calls for the column and the row, and K pairs
               // with U(716547382); they must stay in this order.
               $composer.R();
               $composer.R();
               $composer.K();
               // The scope changed during this pass: run the toggle as a side effect.
               if (constraintScope.c() != constraintLayoutPass) {
                  // Because the toggle flips expanded and calls j(true), each scope change found
                  // here flips expanded once.
                  o0.b0_2.f(toggle, $composer, 6);
               }
               if (w_2.L()) {
                  w_2.T();
               }
            }

            @Override
            public Object v(Object composerArg, Object changedArg) {
               renderContent((m_2) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // The layout gets the padded modifier with the semantics block attached through s_2.d,
         // the wrapped content lambda and the stored measure policy.
         Z0.u_2.a(s_2.d(paddedModifier, false, (V9.l_2) rememberedSemantics, 1, null), w0.h_2.e(1200550679, true, new FavoriteCard$contentLayout$1$2(), restartComposer, 54), measurePolicy, restartComposer,
               48, 0);
         restartComposer.K();
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         restartComposer.B();
      }
      // When z() returns null, no restart lambda is registered. Otherwise the lambda keeps the
      // original changed and defaults, so a defaulted modifier is worked out again on restart.
      B1_2 scopeUpdater = restartComposer.z();
      if (scopeUpdater != null) {
         d_2 finalModifier = resolvedModifier;
         scopeUpdater.a((nextComposer, force) -> restartFavoriteCard(info, finalModifier, onClick, changed, defaults, (m_2) nextComposer, (Integer) force));
      }
   }

   private static final Unit recomposeFavoriteCard(FavoriteInfo info, d_2 modifier, a_2 onClick, int changed, int defaults, m_2 composer, int force) {
      // changed | 1 is passed through g1_2.a, which sets the 1 bit that FavoriteCard later hands
      // to D as dirty & 1.
      FavoriteCard(info, modifier, onClick, composer, g1_2.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
