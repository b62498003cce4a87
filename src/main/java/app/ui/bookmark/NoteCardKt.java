/*
 * Composable card for one FavoriteInfoEntity: a 48 dp date box holding the month-and-year and day
 * texts, and beside it a column with the title, the verse text and a book chapter:verse reference,
 * each clickable through onClick. NoteCard folds per-argument change results into dirty, then
 * either skips the body or builds a constraint layout. That layout's measurer, scope, constraint
 * set, two state holders and measure policy are remembered across passes. ConstraintContent emits
 * the children and compares the scope's c() before and after; a difference hands RemeasureRequest
 * on, which flips the flag the measure policy reads. Last, a restart lambda is registered that
 * calls NoteCard again through onRestart and restartNoteCard.
 */
package app.ui.bookmark;

import B1.l_2;
import B1.o_2;
import B1.y_2;

import C0.e_2;

import H.O_2;
import H.T_2;
import H.k_2;

import J0.l0_2;

import P.g_2;

import V9.a_2;
import V9.p_2;

import W9.t_2;
import W9.u_2;

import Z0.B_2;
import Z0.C_2;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.w0_2;

import i1.D_2;
import i1.s_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.J_2;

import l0.e0_2;
import l0.n1_2;

import l1.Z0_2;

import o0.B1_2;
import o0.C0_2;
import o0.I_2;
import o0.U1_2;
import o0.b0_2;
import o0.g1_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

import p1.x_2;

import model.Book;
import model.FavoriteInfoEntity;

import w1.v_2;

import x1.h_2;
import x1.r_2;

public abstract class NoteCardKt {

    /**
     * Target of the restart lambda registered at the end of NoteCard; it passes every argument
     * straight on to restartNoteCard.
     */
    public static J_2 onRestart(FavoriteInfoEntity favoriteInfoEntity, String monthAndYear, String day, androidx.compose.ui.d_2 modifier, a_2 onClick, int changed, int defaults,
            m_2 composer, int forced) {
        return restartNoteCard(favoriteInfoEntity, monthAndYear, day, modifier, onClick, changed, defaults, composer, forced);
    }

    /**
     * changed carries the caller's per-argument bits in three-bit slots: favoriteInfoEntity under
     * mask 6, monthAndYear 48, day 384, modifier 3072 and onClick 24576. A defaults value with 8
     * set marks modifier as omitted.
     */
    public static final void NoteCard(final FavoriteInfoEntity favoriteInfoEntity, final String monthAndYear, final String day, androidx.compose.ui.d_2 modifier, final a_2 onClick, m_2 composer, final int changed, final int defaults) {
        // Unlike favoriteInfoEntity and modifier, these three go through t_2.f; every read of
        // favoriteInfoEntity below tolerates null.
        t_2.f(monthAndYear, "monthAndYear");
        t_2.f(day, "day");
        t_2.f(onClick, "onClick");
        m_2 currentComposer = composer.t(1591115567);
        int dirty = changed;
        // A slot the caller already filled (nonzero under its mask) is kept as is. An empty slot
        // gets 4 or 2 from the composer's answer; for example, favoriteInfoEntity adds 4 when m()
        // returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= currentComposer.m(favoriteInfoEntity) ? 4 : 2;
        }
        // The same scheme, one slot higher per argument: monthAndYear uses 32/16, day 256/128 and
        // onClick 16384/8192. T() answers for the strings and modifier, m() for favoriteInfoEntity
        // and onClick.
        if ((changed & 48) == 0) {
            dirty |= currentComposer.T(monthAndYear) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.T(day) ? 256 : 128;
        }
        // An omitted modifier sets its whole slot, 3072, without asking the composer, and
        // resolvedModifier then substitutes d_2.a_5.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.T(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= currentComposer.m(onClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each of the five slots, and 9362 is those low bits
        // alone. Example: every empty slot answering false gives 2+16+128+1024+8192 = 9362, so the
        // first argument to D() is false. Any true answer (4 instead of 2, so bit 1 is missing) or
        // a set bit 0 makes it true. When D() returns false, only B() runs and none of the card is
        // built in this call.
        if (!currentComposer.D((dirty & 9363) != 9362, dirty & 1)) {
            currentComposer.B();
        } else {
            androidx.compose.ui.d_2 resolvedModifier = (defaults & 8) != 0 ? androidx.compose.ui.d_2.a_5 : modifier;
            // Trace calls happen only when w_2.L() is true, and are closed by w_2.T() after the
            // layout call.
            if (w_2.L()) {
                w_2.U(1591115567, dirty, -1, "com.garlevex.ui.compose.components.bookmark.NoteCard (NoteCard.kt:29)");
            }
            // The 16 dp from w_2.m wraps the whole constraint layout, outside the constraints used
            // by its children; the semantics block is added on top of this at the layout call.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.w_2.m(resolvedModifier, h_2.p(16));
            currentComposer.U(-1003410150);
            currentComposer.U(212064437);
            currentComposer.K();
            // Remembered state of the inline constraint layout
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) currentComposer.p(w0_2.f());
            // Each block below follows one pattern: g() is compared with the companion's a()
            // marker, and only on a match is a new object built and stored with L(); otherwise the
            // object g() returned is reused. Values are matched by position, so reordering these
            // blocks or skipping one conditionally would hand the wrong stored object to each
            // cast.
            Object measurerValue = currentComposer.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (measurerValue == composerCompanion.a()) {
                // Built only on the first pass from the density read above, so a later density
                // value does not replace this measurer here.
                measurerValue = new y_2(density);
                currentComposer.L(measurerValue);
            }
            final y_2 measurer = (y_2) measurerValue;
            Object scopeValue = currentComposer.g();
            if (scopeValue == composerCompanion.a()) {
                scopeValue = new l_2();
                currentComposer.L(scopeValue);
            }
            final l_2 constraintLayoutScope = (l_2) scopeValue;
            Object remeasureValue = currentComposer.g();
            if (remeasureValue == composerCompanion.a()) {
                // remeasureState starts as Boolean.FALSE; RemeasureRequest flips it and the
                // measure policy reads it.
                remeasureValue = U1_2.h(Boolean.FALSE, null, 2, null);
                currentComposer.L(remeasureValue);
            }
            final C0_2 remeasureState = (C0_2) remeasureValue;
            Object constraintSetValue = currentComposer.g();
            if (constraintSetValue == composerCompanion.a()) {
                // constraintSet is built over constraintLayoutScope, and RemeasureRequest calls
                // j(true) on this same instance.
                constraintSetValue = new o_2(constraintLayoutScope);
                currentComposer.L(constraintSetValue);
            }
            final o_2 constraintSet = (o_2) constraintSetValue;
            Object contentTrackerValue = currentComposer.g();
            if (contentTrackerValue == composerCompanion.a()) {
                // contentTracker holds J_2.a. ConstraintContent writes it on every run and the
                // measure policy reads it, which links content emission to measurement.
                contentTrackerValue = U1_2.g(J_2.a, U1_2.i());
                currentComposer.L(contentTrackerValue);
            }
            final C0_2 contentTracker = (C0_2) contentTrackerValue;
            // The policy is rebuilt when m(measurer) or j(257) reports true, or on the first pass;
            // 257 is the same value later passed to measurer.i. The non-short-circuit | makes both
            // calls run every time.
            boolean policyInvalid = currentComposer.m(measurer) | currentComposer.j(257);
            Object policyValue = currentComposer.g();
            o_2 constraintSetRef;
            C0_2 remeasureStateRef;
            // Both branches set the Ref copies to the same remembered objects, so RemeasureRequest
            // below captures them whichever branch ran.
            if (!policyInvalid && policyValue != composerCompanion.a()) {
                constraintSetRef = constraintSet;
                remeasureStateRef = remeasureState;
            } else {
                // Measures the children through the constraint measurer
                policyValue = new B_2() {
                    @Override
                    public final C_2 c(androidx.compose.ui.layout.l_2 measureScope, List measurables, long constraints) {
                        // A fresh map per measure pass. The same instance is given to measurer.i
                        // and then to ChildPlacement, so placement works with the entries from
                        // this pass only.
                        LinkedHashMap placeableMap = new LinkedHashMap<>();
                        // The returned values are discarded. These reads tie this measurement to
                        // contentTracker and remeasureState, which ConstraintContent and
                        // RemeasureRequest write.
                        contentTracker.getValue();
                        long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, placeableMap, 257);
                        remeasureState.getValue();
                        // measurer.i returns one long; r_2.g and r_2.f take its two parts as the
                        // size given to S1, with ChildPlacement as the placement step that reuses
                        // measurer, measurables and placeableMap.
                        return androidx.compose.ui.layout.l_2.S1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                                new ChildPlacement(measurer, measurables, placeableMap), 4, null);
                    }
                };
                constraintSetRef = constraintSet;
                remeasureStateRef = remeasureState;
                currentComposer.L(policyValue);
            }
            B_2 measurePolicy = (B_2) policyValue;
            Object requestValue = currentComposer.g();
            // Remembered once with no key, so it keeps toggleState and changedSet from the first
            // pass. Both come from unkeyed remembered slots, so they stay the same objects on
            // later passes.
            if (requestValue == composerCompanion.a()) {
                final C0_2 toggleState = remeasureStateRef;
                final o_2 changedSet = constraintSetRef;
                // Flips the remeasure flag and marks the constraint set as changed
                final class RemeasureRequest extends u_2 implements a_2 {
                    public RemeasureRequest() {
                        super(0);
                    }

                    public final void b() {
                        C0_2 state = toggleState;
                        // Each call inverts the flag, for example false to true and then true back
                        // to false, so every request changes the value the measure policy reads.
                        state.setValue(!(Boolean) state.getValue());
                        changedSet.j(true);
                    }

                    @Override
                    public Object c() {
                        b();
                        return J_2.a;
                    }
                }
                requestValue = new RemeasureRequest();
                currentComposer.L(requestValue);
            }
            final a_2 remeasureRequest = (a_2) requestValue;
            boolean measurerChanged = currentComposer.m(measurer);
            Object semanticsValue = currentComposer.g();
            // Rebuilt when m(measurer) reports true or on the first pass. It hands the semantics
            // receiver and the current measurer to B1.C_2.a, and is attached to paddedModifier
            // through s_2.d at the layout call.
            if (measurerChanged || semanticsValue == composerCompanion.a()) {
                final class DesignInfoSemantics extends u_2 implements V9.l_2 {
                    public DesignInfoSemantics() {
                        super(1);
                    }

                    public final void invoke(D_2 semantics) {
                        B1.C_2.a(semantics, measurer);
                    }

                    @Override
                    public Object o(Object value) {
                        invoke((D_2) value);
                        return J_2.a;
                    }
                }
                semanticsValue = new DesignInfoSemantics();
                currentComposer.L(semanticsValue);
            }
            // Card content placed inside the constraint layout
            final class ConstraintContent extends u_2 implements p_2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void invoke(m_2 contentComposer, int contentChanged) {
                    // When the low two bits are exactly 2 and w() also returns true, only B() runs
                    // and none of the children below are emitted.
                    if ((contentChanged & 3) == 2 && contentComposer.w()) {
                        contentComposer.B();
                        return;
                    }
                    if (w_2.L()) {
                        w_2.U(1200550679, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Written on every run, before any child is emitted; paired with the measure
                    // policy's read of contentTracker.
                    contentTracker.setValue(J_2.a);
                    // scopeHash is the scope's c() taken before d() and before the references are
                    // fetched. It is compared with c() again after all children are emitted.
                    int scopeHash = constraintLayoutScope.c();
                    constraintLayoutScope.d();
                    l_2 scope = constraintLayoutScope;
                    contentComposer.U(-1530751454);
                    // The pair from g() supplies dateRef for the 48 dp date box and textRef for
                    // the text row; a() and b() must stay in this order to keep the two apart.
                    l_2.b_2 refs = scope.g();
                    B1.f_2 dateRef = refs.a();
                    B1.f_2 textRef = refs.b();
                    androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                    e0_2 theme = e0_2.a;
                    int themeKey = e0_2.b;
                    // The date box uses the theme's N() as its background color and gives 8 dp to
                    // g_2.c; 48 dp is used for both sides.
                    long dateBackground = theme.a(contentComposer, themeKey).N();
                    float smallSpacing = 8;
                    androidx.compose.ui.d_2 dateBackgroundModifier = androidx.compose.foundation.b_2.a(modifierCompanion, dateBackground, g_2.c(h_2.p(smallSpacing)));
                    float dateBoxSize = 48;
                    androidx.compose.ui.d_2 dateSizeModifier = androidx.compose.foundation.layout.B_2.q(dateBackgroundModifier, h_2.p(dateBoxSize), h_2.p(dateBoxSize));
                    Object parentEdgeValue = contentComposer.g();
                    m_2.a_2 companion = m_2.a;
                    if (parentEdgeValue == companion.a()) {
                        // The shared singleton needs no key, so it is stored once and never
                        // rebuilt.
                        parentEdgeValue = ParentEdgeConstraints.INSTANCE;
                        contentComposer.L(parentEdgeValue);
                    }
                    // scope.e binds the sized date modifier to dateRef under
                    // ParentEdgeConstraints.
                    androidx.compose.ui.d_2 dateModifier = scope.e(dateSizeModifier, dateRef, (V9.l_2) parentEdgeValue);
                    e_2.a_2 alignment = e_2.a;
                    B_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
                    // Node emission pattern, repeated for each container below: take a hash from
                    // o0.h_2.b and the locals from H(), materialize the modifier with c_2.e, then
                    // open the node with v(), using V(factory) when o() is true and J() otherwise.
                    // The updater stores the policy, locals and modifier through nodes.c(), e()
                    // and d(). The hash is written only when o() is true or the stored hash
                    // differs, so passes with an unchanged hash leave it alone.
                    int boxHash = Long.hashCode(o0.h_2.b(contentComposer, 0));
                    I_2 boxLocals = contentComposer.H();
                    androidx.compose.ui.d_2 boxModifier = c_2.e(contentComposer, dateModifier);
                    b1.g_2.a_2 nodes = b1.g_2.k;
                    a_2 boxFactory = nodes.a();
                    if (contentComposer.x() == null) {
                        o0.h_2.d();
                    }
                    contentComposer.v();
                    if (contentComposer.o()) {
                        contentComposer.V(boxFactory);
                    } else {
                        contentComposer.J();
                    }
                    m_2 boxUpdater = m2_2.b(contentComposer);
                    m2_2.e(boxUpdater, boxPolicy, nodes.c());
                    m2_2.e(boxUpdater, boxLocals, nodes.e());
                    p_2 boxSetHash = nodes.b();
                    if (boxUpdater.o() || !t_2.b(boxUpdater.g(), boxHash)) {
                        boxUpdater.L(boxHash);
                        boxUpdater.i(boxHash, boxSetHash);
                    }
                    m2_2.e(boxUpdater, boxModifier, nodes.d());
                    j_2 boxScope = j_2.a;
                    H.d_2 arrangement = ((H.d_2) null).a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dateArrangement = arrangement.c();
                    e_2.b_2 centerHorizontally = alignment.g();
                    // Date column: children are centered with alignment.g(), and smallSpacing (8
                    // dp) is the only non-zero size in this w_2.q call.
                    androidx.compose.ui.d_2 dateColumnModifier = androidx.compose.foundation.layout.w_2.q(androidx.compose.foundation.layout.B_2.f(modifierCompanion,
                            0.0F, 1, null), 0.0F, h_2.p(smallSpacing), 0.0F, 0.0F, 13, null);
                    B_2 dateColumnPolicy = ((H.g_2) null).a(dateArrangement, centerHorizontally, contentComposer, 54);
                    int dateColumnHash = Long.hashCode(o0.h_2.b(contentComposer, 0));
                    I_2 dateColumnLocals = contentComposer.H();
                    androidx.compose.ui.d_2 dateColumnMaterialized = c_2.e(contentComposer, dateColumnModifier);
                    a_2 dateColumnFactory = nodes.a();
                    if (contentComposer.x() == null) {
                        o0.h_2.d();
                    }
                    contentComposer.v();
                    if (contentComposer.o()) {
                        contentComposer.V(dateColumnFactory);
                    } else {
                        contentComposer.J();
                    }
                    m_2 dateColumnUpdater = m2_2.b(contentComposer);
                    m2_2.e(dateColumnUpdater, dateColumnPolicy, nodes.c());
                    m2_2.e(dateColumnUpdater, dateColumnLocals, nodes.e());
                    p_2 dateColumnSetHash = nodes.b();
                    if (dateColumnUpdater.o() || !t_2.b(dateColumnUpdater.g(), dateColumnHash)) {
                        dateColumnUpdater.L(dateColumnHash);
                        dateColumnUpdater.i(dateColumnHash, dateColumnSetHash);
                    }
                    m2_2.e(dateColumnUpdater, dateColumnMaterialized, nodes.d());
                    k_2 dateColumnScope = k_2.a;
                    // The month row's background uses the theme's I(), the same color later given
                    // to the day text.
                    androidx.compose.ui.d_2 monthRowModifier = androidx.compose.foundation.layout.B_2.z(androidx.compose.foundation.layout.B_2.h(androidx.compose.foundation.b_2.b(modifierCompanion,
                            theme.a(contentComposer, themeKey).I(), null, 2, null), 0.0F, 1, null), null, true, 1, null);
                    B_2 monthRowPolicy = O_2.b(arrangement.c(), alignment.l(), contentComposer, 6);
                    int monthRowHash = Long.hashCode(o0.h_2.b(contentComposer, 0));
                    I_2 monthRowLocals = contentComposer.H();
                    androidx.compose.ui.d_2 monthRowMaterialized = c_2.e(contentComposer, monthRowModifier);
                    a_2 monthRowFactory = nodes.a();
                    if (contentComposer.x() == null) {
                        o0.h_2.d();
                    }
                    contentComposer.v();
                    if (contentComposer.o()) {
                        contentComposer.V(monthRowFactory);
                    } else {
                        contentComposer.J();
                    }
                    m_2 monthRowUpdater = m2_2.b(contentComposer);
                    m2_2.e(monthRowUpdater, monthRowPolicy, nodes.c());
                    m2_2.e(monthRowUpdater, monthRowLocals, nodes.e());
                    p_2 monthRowSetHash = nodes.b();
                    if (monthRowUpdater.o() || !t_2.b(monthRowUpdater.g(), monthRowHash)) {
                        monthRowUpdater.L(monthRowHash);
                        monthRowUpdater.i(monthRowHash, monthRowSetHash);
                    }
                    m2_2.e(monthRowUpdater, monthRowMaterialized, nodes.d());
                    T_2 monthRowScope = T_2.a;
                    long monthColor = l0_2.b.h();
                    p1.C_2.a_2 fontWeights = p1.C_2.E;
                    androidx.compose.ui.text.font.FontWeight monthWeight = fontWeights.a();
                    // The month label uses size 10 and the day label size 12 through x1.w_2.f,
                    // both with fontWeights.a().
                    long monthSize = x1.w_2.f(10);
                    n1_2.b(monthAndYear, null, monthColor, monthSize, null, monthWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 200064,
                            0, 131026);
                    // The R() calls balance the v() openings in reverse order. This one ends the
                    // month row, and the next two end the date column and the box, so the day text
                    // sits in the column below the month row.
                    contentComposer.R();
                    long dayColor = theme.a(contentComposer, themeKey).I();
                    androidx.compose.ui.text.font.FontWeight dayWeight = fontWeights.a();
                    androidx.compose.ui.d_2 dayModifier = androidx.compose.foundation.layout.B_2.z(modifierCompanion, null, true, 1, null);
                    long daySize = x1.w_2.f(12);
                    n1_2.b(day, dayModifier, dayColor, daySize, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                            199728, 0, 131024);
                    contentComposer.R();
                    contentComposer.R();
                    // Leaves a 32 dp gap after the date box and 16 dp at the end. It fills the
                    // available width inside the constraints from AfterAnchorConstraints.
                    float textStart = h_2.p(32);
                    // textEnd is a raw 16 that becomes dp through h_2.p where it is used. It goes
                    // to both the text row's w_2.q and the inner text column's w_2.q in the same
                    // argument position.
                    float textEnd = 16;
                    androidx.compose.ui.d_2 textRowModifier = androidx.compose.foundation.layout.B_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion,
                            textStart, 0.0F, h_2.p(textEnd), 0.0F, 10, null), 0.0F, 1, null);
                    // Rebuilt when T(dateRef) reports true, so the anchor held by
                    // AfterAnchorConstraints is the current date reference.
                    boolean dateRefChanged = contentComposer.T(dateRef);
                    Object anchorValue = contentComposer.g();
                    if (dateRefChanged || anchorValue == companion.a()) {
                        anchorValue = new AfterAnchorConstraints(dateRef);
                        contentComposer.L(anchorValue);
                    }
                    androidx.compose.ui.d_2 textModifier = scope.e(textRowModifier, textRef, (V9.l_2) anchorValue);
                    B_2 textRowPolicy = O_2.b(arrangement.f(), alignment.l(), contentComposer, 0);
                    int textRowHash = Long.hashCode(o0.h_2.b(contentComposer, 0));
                    I_2 textRowLocals = contentComposer.H();
                    androidx.compose.ui.d_2 textRowMaterialized = c_2.e(contentComposer, textModifier);
                    a_2 textRowFactory = nodes.a();
                    if (contentComposer.x() == null) {
                        o0.h_2.d();
                    }
                    contentComposer.v();
                    if (contentComposer.o()) {
                        contentComposer.V(textRowFactory);
                    } else {
                        contentComposer.J();
                    }
                    m_2 textRowUpdater = m2_2.b(contentComposer);
                    m2_2.e(textRowUpdater, textRowPolicy, nodes.c());
                    m2_2.e(textRowUpdater, textRowLocals, nodes.e());
                    p_2 textRowSetHash = nodes.b();
                    if (textRowUpdater.o() || !t_2.b(textRowUpdater.g(), textRowHash)) {
                        textRowUpdater.L(textRowHash);
                        textRowUpdater.i(textRowHash, textRowSetHash);
                    }
                    m2_2.e(textRowUpdater, textRowMaterialized, nodes.d());
                    androidx.compose.ui.d_2 textColumnModifier = androidx.compose.foundation.layout.w_2.q(modifierCompanion, 0.0F, 0.0F, h_2.p(textEnd),
                            0.0F, 11, null);
                    // The inner column uses arrangement.g() and alignment.k(), unlike the date
                    // column's centered layout.
                    B_2 textColumnPolicy = ((H.g_2) null).a(arrangement.g(), alignment.k(), contentComposer, 0);
                    int textColumnHash = Long.hashCode(o0.h_2.b(contentComposer, 0));
                    I_2 textColumnLocals = contentComposer.H();
                    androidx.compose.ui.d_2 textColumnMaterialized = c_2.e(contentComposer, textColumnModifier);
                    a_2 textColumnFactory = nodes.a();
                    if (contentComposer.x() == null) {
                        o0.h_2.d();
                    }
                    contentComposer.v();
                    if (contentComposer.o()) {
                        contentComposer.V(textColumnFactory);
                    } else {
                        contentComposer.J();
                    }
                    m_2 textColumnUpdater = m2_2.b(contentComposer);
                    m2_2.e(textColumnUpdater, textColumnPolicy, nodes.c());
                    m2_2.e(textColumnUpdater, textColumnLocals, nodes.e());
                    p_2 textColumnSetHash = nodes.b();
                    if (textColumnUpdater.o() || !t_2.b(textColumnUpdater.g(), textColumnHash)) {
                        textColumnUpdater.L(textColumnHash);
                        textColumnUpdater.i(textColumnHash, textColumnSetHash);
                    }
                    m2_2.e(textColumnUpdater, textColumnMaterialized, nodes.d());
                    FavoriteInfoEntity entityForTitle = favoriteInfoEntity;
                    // text starts empty and is replaced below only when the entity and its verse
                    // are both non-null.
                    String text = "";
                    String title;
                    // A null entity and a null title both give an empty title.
                    if (entityForTitle == null || (title = entityForTitle.getTitle()) == null) {
                        title = "";
                    }
                    x_2.a_2 fontStyles = x_2.b;
                    int titleStyle = fontStyles.b();
                    androidx.compose.ui.text.font.FontWeight titleWeight = fontWeights.a();
                    // The title style sets both the weight and a style from fontStyles.b(). The
                    // verse style sets only fontStyles.a(), and the reference style only the
                    // weight.
                    Z0_2 titleTextStyle = new Z0_2(0L, 0L, titleWeight, x_2.c(titleStyle), null, null, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777203, null);
                    long titleLetterSpacing = x1.w_2.d(0.25);
                    long titleColor = theme.a(contentComposer, themeKey).y();
                    v_2.a_2 overflows = v_2.a;
                    int titleOverflow = overflows.b();
                    // Each clickable text keeps its own remembered forwarder (ClickDelegate,
                    // TapDelegate or ActionDelegate), rebuilt when T(onClick) reports true; all
                    // three end in onClick.c().
                    boolean titleClickChanged = contentComposer.T(onClick);
                    Object titleClick = contentComposer.g();
                    if (titleClickChanged || titleClick == companion.a()) {
                        titleClick = new ClickDelegate(onClick);
                        contentComposer.L(titleClick);
                    }
                    // Title, verse and reference share 0.25 letter spacing from x1.w_2.d,
                    // overflows.b() and the same numeric arguments. Only text, color and style
                    // differ: the reference takes the theme's G(), the other two y().
                    n1_2.b(title, androidx.compose.foundation.e_2.h(modifierCompanion, false, null, null, null, (a_2) titleClick, 15, null), titleColor,
                            0L, null, null, null, titleLetterSpacing, null, null, 0L, titleOverflow, false, 1, 0, null, titleTextStyle, contentComposer, 12582912, 3120,
                            55160);
                    FavoriteInfoEntity entityForText = favoriteInfoEntity;
                    if (entityForText != null) {
                        String textValue = entityForText.getVerse();
                        if (textValue != null) {
                            text = textValue;
                        }
                    }
                    Z0_2 textStyle = new Z0_2(0L, 0L, null, x_2.c(fontStyles.a()), null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                    long textLetterSpacing = x1.w_2.d(0.25);
                    long textColor = theme.a(contentComposer, themeKey).y();
                    int textOverflow = overflows.b();
                    boolean textClickChanged = contentComposer.T(onClick);
                    Object textClick = contentComposer.g();
                    if (textClickChanged || textClick == companion.a()) {
                        textClick = new TapDelegate(onClick);
                        contentComposer.L(textClick);
                    }
                    n1_2.b(text, androidx.compose.foundation.e_2.h(modifierCompanion, false, null, null, null, (a_2) textClick, 15, null), textColor,
                            0L, null, null, null, textLetterSpacing, null, null, 0L, textOverflow, false, 1, 0, null, textStyle, contentComposer, 12582912, 3120,
                            55160);
                    FavoriteInfoEntity entityForBook = favoriteInfoEntity;
                    Book book;
                    String bookName;
                    // bookName stays null without an entity or without a book, and chapter and
                    // verse become null without an entity.
                    if (entityForBook != null && (book = entityForBook.getBook()) != null) {
                        bookName = book.getBookName();
                    } else {
                        bookName = null;
                    }
                    FavoriteInfoEntity entityForChapter = favoriteInfoEntity;
                    Integer chapter = entityForChapter != null ? Integer.valueOf(entityForChapter.getChapNumber()) : null;
                    FavoriteInfoEntity entityForVerse = favoriteInfoEntity;
                    Integer verse = entityForVerse != null ? Integer.valueOf(entityForVerse.getVerseId()) : null;
                    // Example: bookName Acts, chapter 2 and verse 4 give Acts 2:4. String
                    // concatenation writes any null part as the text null.
                    String reference = bookName + " " + chapter + ":" + verse;
                    Z0_2 referenceStyle = new Z0_2(0L, 0L, fontWeights.a(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    int referenceOverflow = overflows.b();
                    long referenceLetterSpacing = x1.w_2.d(0.25);
                    boolean referenceClickChanged = contentComposer.T(onClick);
                    Object referenceClick = contentComposer.g();
                    if (referenceClickChanged || referenceClick == companion.a()) {
                        referenceClick = new ActionDelegate(onClick);
                        contentComposer.L(referenceClick);
                    }
                    n1_2.b(reference, androidx.compose.foundation.e_2.h(modifierCompanion, false, null, null, null, (a_2) referenceClick, 15, null),
                            theme.a(contentComposer, themeKey).G(), 0L, null, null, null, referenceLetterSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null, referenceStyle,
                            contentComposer, 12582912, 1575984, 55160);
                    // These end the text column and then the text row; K() then pairs with
                    // U(-1530751454) opened at the start of the content.
                    contentComposer.R();
                    contentComposer.R();
                    contentComposer.K();
                    // If emitting the children changed the scope's c() from scopeHash,
                    // remeasureRequest is handed to b0_2.f, tying this content to the flag flip
                    // and the j(true) call in RemeasureRequest.
                    if (constraintLayoutScope.c() != scopeHash) {
                        b0_2.f(remeasureRequest, contentComposer, 6);
                    }
                    if (w_2.L()) {
                        w_2.T();
                    }
                }

                @Override
                public Object v(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            // The key 1200550679 given to w0.h_2.e matches the trace key inside ConstraintContent.
            // The semantics block is added to paddedModifier through s_2.d, and the remembered
            // measure policy is passed alongside.
            Z0.u_2.a(s_2.d(paddedModifier, false, (V9.l_2) semanticsValue, 1, null), w0.h_2.e(1200550679, true, new ConstraintContent(), currentComposer, 54), measurePolicy, currentComposer,
                    48, 0);
            currentComposer.K();
            if (w_2.L()) {
                w_2.T();
            }
            // Reassigned so that the restart lambda captures the resolved modifier. On the skipped
            // branch, modifier keeps the caller's value.
            modifier = resolvedModifier;
        }
        // z() may return null, and then no restart is registered.
        B1_2 scopeUpdate = currentComposer.z();
        if (scopeUpdate != null) {
            final androidx.compose.ui.d_2 restartModifier = modifier;
            // The lambda re-enters through onRestart with the original changed and defaults,
            // unboxing the forced value it receives.
            scopeUpdate.a((restartComposer, forced) -> onRestart(favoriteInfoEntity, monthAndYear, day, restartModifier, onClick, changed, defaults, (m_2) restartComposer, (Integer) forced));
        }
    }

    private static final J_2 restartNoteCard(FavoriteInfoEntity favoriteInfoEntity, String monthAndYear, String day, androidx.compose.ui.d_2 modifier, a_2 onClick, int changed, int defaults,
            m_2 composer, int forced) {
        // changed | 1 sets bit 0, one of the bits covered by the 9363 mask in NoteCard, before the
        // value passes through g1_2.a; forced is not passed on.
        NoteCard(favoriteInfoEntity, monthAndYear, day, modifier, onClick, composer, g1_2.a(changed | 1), defaults);
        return J_2.a;
    }
}
