/*
 * Renders a bookmark card: a constraint-based layout holding a bookmark icon and, beside it, a row
 * with a column of two clickable texts, the verse text and a "book chapter:verse" reference taken
 * from a BookmarkInfo. BookmarkCard creates the measurer, scope and state objects once and keeps
 * them in the composer's slots. It hands them to a measure policy that sizes the layout and passes
 * placement to ChildPlacer. The content lambda gives the children constraints through
 * IconConstraints and TitleConstraints and routes both text clicks through TitleClickHandler and
 * SubtitleClickHandler to the same onClick. bookmarkCardWithChanged lets a later recomposition
 * call BookmarkCard again with the same arguments.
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
import J0.m0_2;

import V9.a_2;
import V9.p_2;

import W9.t_2;
import W9.u_2;

import Z0.B_2;
import Z0.C_2;

import androidx.compose.ui.platform.w0_2;

import b1.g_2;

import e0.c_2;

import i1.D_2;
import i1.s_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.J_2;

import l0.b0_2;
import l0.e0_2;
import l0.n1_2;

import l1.Z0_2;

import model.Book;
import model.BookmarkInfo;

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

public abstract class BookmarkCardKt {
    /**
     * info may be null, and the texts then fall back as described below; accent decides both the
     * icon and its tint; changed and defaultsMask carry the caller's change flags, and bit 8 of
     * defaultsMask means no modifier was passed.
     */
    public static final void BookmarkCard(BookmarkInfo info, long accent, a_2 onClick,
                                          androidx.compose.ui.d_2 modifier, m_2 composer,
                                          int changed, int defaultsMask) {
        t_2.f(onClick, "onClick");
        m_2 restartComposer = composer.t(311088859);
        // Compose change flags: which parameters differ from the previous composition
        int dirty = changed;
        // Each parameter owns a two-bit group in changed (6, 48, 384, 3072); when the caller left
        // a group at zero, this composer's check fills it with the higher bit (4, 32, 256, 2048)
        // if the check returns true, else with the lower bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty |= restartComposer.m(info) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.k(accent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.m(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultsMask & 8;
        androidx.compose.ui.d_2 currentModifier = modifier;
        // An omitted modifier sets both bits (3072), but the skip test below only masks 1024 of
        // them, so an omitted modifier never by itself forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(modifier) ? 2048 : 1024;
        }
        // Skip test: 1171 masks the low bit plus the lower bit of each group (2, 16, 128, 1024),
        // and the result equals 1170 only when all four groups hold their lower bit and the low
        // bit is clear; with groups 2, 16, 128 and 1024 the body is skipped and
        // restartComposer.B() runs, while info marked 4 instead gives 1168 and the body runs.
        if (restartComposer.D((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // currentModifier is replaced by the default only inside the body; the restart
                // lambda at the end captures currentModifier, so a rerun gets the modifier that
                // was in effect.
                currentModifier = androidx.compose.ui.d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(311088859, dirty, -1, "com.garlevex.ui.compose.components.bookmark.BookmarkCard (BookmarkCard.kt:28)");
            }
            // Padding of 16 on every side wraps the whole card; the same 16 is reused for the gap
            // after the icon and for the text column's end.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.w_2.m(currentModifier, h_2.p(16));
            restartComposer.U(-1003410150);
            restartComposer.U(212064437);
            restartComposer.K();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.p(w0_2.f());
            // Slot pattern used throughout: g() reads the next slot, and if it holds
            // companion.a(), the empty marker, the object is built and stored with L(); measurer,
            // scope, flag, state and trigger are therefore made on the first composition and
            // reused later, and the reads are positional, so reordering them would hand each
            // variable another object's slot.
            Object cachedMeasurer = restartComposer.g();
            m_2.a_2 companion = m_2.a;
            if (cachedMeasurer == companion.a()) {
                cachedMeasurer = new y_2(density);
                restartComposer.L(cachedMeasurer);
            }
            y_2 measurer = (y_2) cachedMeasurer;
            Object cachedScope = restartComposer.g();
            if (cachedScope == companion.a()) {
                cachedScope = new l_2();
                restartComposer.L(cachedScope);
            }
            l_2 constraintLayoutScope = (l_2) cachedScope;
            Object cachedFlag = restartComposer.g();
            if (cachedFlag == companion.a()) {
                // Boolean flag starting false; toggleAction flips it and the measure policy reads
                // it.
                cachedFlag = U1_2.h(Boolean.FALSE, null, 2, null);
                restartComposer.L(cachedFlag);
            }
            C0_2 mutableStateHolder = (C0_2) cachedFlag;
            Object cachedState = restartComposer.g();
            if (cachedState == companion.a()) {
                cachedState = new o_2(constraintLayoutScope);
                restartComposer.L(cachedState);
            }
            o_2 constraintLayoutState = (o_2) cachedState;
            Object cachedTrigger = restartComposer.g();
            if (cachedTrigger == companion.a()) {
                // Trigger state holding J_2.a; the content lambda writes it on every run and the
                // measure policy reads it.
                cachedTrigger = U1_2.g(J_2.a, U1_2.i());
                restartComposer.L(cachedTrigger);
            }
            C0_2 mutableStateHolder2 = (C0_2) cachedTrigger;
            boolean measurerChanged = restartComposer.m(measurer);
            // The same constant 257 goes to measurer.i and to the change check, so the policy is
            // rebuilt whenever either the measurer or this value differs from the last
            // composition.
            int conf = 257;
            boolean policyChanged = measurerChanged | restartComposer.j(257);
            Object cachedPolicy = restartComposer.g();
            C0_2 mutableStateHolder3 = mutableStateHolder2;
            // The policy is rebuilt only when the measurer or the constant changed or the slot is
            // empty; otherwise the cached policy keeps capturing the same measurer and state
            // objects.
            if (policyChanged || cachedPolicy == companion.a()) {
                cachedPolicy = new B_2() {
                    @Override
                    public final C_2 c(androidx.compose.ui.layout.l_2 measureScope, List list, long constraints) {
                        // Each measure pass starts with a fresh map that goes to measurer.i with
                        // the children and then, as the same instance, to ChildPlacer, so
                        // placement works from what this pass produced.
                        LinkedHashMap map = new LinkedHashMap();
                        // Both state values are read and the results discarded; the read links
                        // this measure pass to the trigger and the remeasure flag, so a write to
                        // either can cause the layout to be measured again.
                        mutableStateHolder3.getValue();
                        long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutState, list, map, conf);
                        mutableStateHolder.getValue();
                        // The layout's size comes from the packed long returned by measurer.i,
                        // unpacked by r_2.g and r_2.f.
                        return androidx.compose.ui.layout.l_2.S1(measureScope, r_2.g(size), r_2.f(size), null, new ChildPlacer(measurer, list, map), 4, null);
                    }
                };
                restartComposer.L(cachedPolicy);
            }
            B_2 measurePolicyHolder = (B_2) cachedPolicy;

            C0_2 mutableStateHolder4 = mutableStateHolder;
            o_2 constraintLayoutState2 = constraintLayoutState;
            // Flips the remeasure flag and marks the constraint set dirty
            class toggleAction extends u_2 implements a_2 {
                public toggleAction() {
                    super(0);
                }

                /**
                 * Negating the stored value guarantees a new value on every call, so the policy's
                 * read always sees a change; j(true) goes to the same state object the policy
                 * measures with.
                 */
                public final void b() {
                    C0_2 state = mutableStateHolder4;
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutState2.j(true);
                }

                @Override
                public Object c() {
                    b();
                    return J_2.a;
                }
            }
            Object cachedToggle = restartComposer.g();

            // Cached with no key, so the first instance is kept for the life of this call site.
            if (cachedToggle == companion.a()) {cachedToggle = new toggleAction();restartComposer.L(cachedToggle);}
            a_2 actionCallback = (a_2) cachedToggle;

            // The semantics block captures the measurer, so it is rebuilt only when the measurer
            // changes.
            boolean semanticsChanged = restartComposer.m(measurer);
            Object cachedSemantics = restartComposer.g();
            if (semanticsChanged || cachedSemantics == companion.a()) {
                class measurerSemantics extends u_2 implements V9.l_2 {
                    public measurerSemantics() {
                        super(1);
                    }

                    public final void b(D_2 receiver) {
                        B1.C_2.a(receiver, measurer);
                    }

                    @Override
                    public Object o(Object obj) {
                        b((D_2) obj);
                        return J_2.a;
                    }
                }
                cachedSemantics = new measurerSemantics();
                restartComposer.L(cachedSemantics);
            }
            V9.l_2 semanticsBlock = (V9.l_2) cachedSemantics;
            // The layout's content: it emits the icon and the text row and may run again on its
            // own when the layout content recomposes.
            class contentComposable extends u_2 implements p_2 {
                public contentComposable() {
                    super(2);
                }

                public final void b(m_2 content, int contentChanged) {
                    // (contentChanged & 3) == 2 means the caller reported no change and no force;
                    // if content.w() also agrees, the whole body is skipped.
                    if ((contentChanged & 3) == 2 && content.w()) {
                        content.B();
                    } else {
                        if (w_2.L()) {
                            w_2.U(1200550679, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                        }
                        // Every run writes the trigger state that the measure policy reads, so a
                        // content pass is followed by a measure pass.
                        mutableStateHolder3.setValue(J_2.a);

                        // The scope's helper hash is saved before d() is called on it and compared
                        // again after all children have their constraints.
                        int previousHelpersHash = constraintLayoutScope.c();
                        constraintLayoutScope.d();
                        content.U(-154913610);
                        // component1 is used for the icon and component2 for the text row.
                        l_2.b_2 refs = constraintLayoutScope.g();
                        B1.f_2 component1 = refs.a();
                        B1.f_2 component2 = refs.b();

                        // When accent equals m0_2.b(-1), the icon comes from i0.a_2 and is tinted
                        // with l0_2.b.a(); any other accent picks the h0.f_2 icon tinted with
                        // accent itself.
                        O0.d_2 icon = l0_2.o(accent, m0_2.b(-1)) ? i0.a_2.a(c_2.b_2.a) : h0.f_2.a(c_2.a.a());
                        long tint = l0_2.o(accent, m0_2.b(-1)) ? l0_2.b.a() : accent;

                        androidx.compose.ui.d_2.a_2 baseModifier = androidx.compose.ui.d_2.a_5;
                        // IconConstraints.INSTANCE holds no per-call data, so it is cached with no
                        // key.
                        Object cachedIconConstraints = content.g();
                        if (cachedIconConstraints == companion.a()) {
                            cachedIconConstraints = IconConstraints.INSTANCE;
                            content.L(cachedIconConstraints);
                        }
                        b0_2.b(
                                icon,
                                "Bookmark",
                                constraintLayoutScope.e(baseModifier, component1, (V9.l_2) cachedIconConstraints),
                                tint,
                                content, 48, 0
                        );

                        float padding = 16;
                        // Mask 14 leaves the last three padding values at their defaults, so only
                        // the first value, 16, is applied to the text row.
                        androidx.compose.ui.d_2 textColumnModifier = androidx.compose.foundation.layout.B_2.h(
                                androidx.compose.foundation.layout.w_2.q(baseModifier, h_2.p(padding), 0.0F, 0.0F, 0.0F, 14, null),
                                0.0F,
                                1,
                                null
                        );
                        boolean iconRefChanged = content.T(component1);
                        Object cachedTextConstraints = content.g();
                        // The title constraints capture component1, so they are rebuilt when that
                        // reference changes.
                        if (iconRefChanged || cachedTextConstraints == companion.a()) {
                            cachedTextConstraints = new TitleConstraints(component1);
                            content.L(cachedTextConstraints);
                        }
                        androidx.compose.ui.d_2 constrainedModifier = constraintLayoutScope.e(textColumnModifier, component2, (V9.l_2) cachedTextConstraints);
                        H.d_2 arrangement = H.d_2.a;
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.f();
                        e_2.a_2 alignment = e_2.a;
                        B_2 rowPolicy = O_2.b(horizontalArrangement, alignment.l(), content, 0);
                        // Node sequence for the row: the position hash, the locals and the
                        // modifier are written into the node, and the hash is set again only when
                        // a new node was inserted or the stored hash differs.
                        int rowKeyHash = Long.hashCode(o0.h_2.b(content, 0));
                        I_2 rowLocals = content.H();
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.e(content, constrainedModifier);
                        g_2.a_2 composeNodeFactory = g_2.k;
                        a_2 rowFactory = composeNodeFactory.a();
                        if (content.x() == null) {
                            o0.h_2.d();
                        }
                        content.v();
                        // When o() is true, a new node is inserted through the factory; otherwise
                        // the existing node is reused.
                        if (content.o()) {
                            content.V(rowFactory);
                        } else {
                            content.J();
                        }
                        m_2 rowUpdater = m2_2.b(content);
                        m2_2.e(rowUpdater, rowPolicy, composeNodeFactory.c());
                        m2_2.e(rowUpdater, rowLocals, composeNodeFactory.e());
                        p_2 rowSetHash = composeNodeFactory.b();
                        if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.i(rowKeyHash, rowSetHash);
                        }
                        m2_2.e(rowUpdater, rowModifier, composeNodeFactory.d());
                        T_2 rowScope = T_2.a;
                        // Mask 11 leaves the first, second and fourth padding values at their
                        // defaults, so only the third value, 16, applies to the column.
                        androidx.compose.ui.d_2 columnPadding = androidx.compose.foundation.layout.w_2.q(baseModifier, 0.0F, 0.0F, h_2.p(padding), 0.0F, 11, null);
                        // The column repeats the row's node sequence, nested inside the row; the
                        // two content.R() calls near the end close the column first and then the
                        // row.
                        B_2 columnPolicy = H.g_2.a(arrangement.g(), alignment.k(), content, 0);
                        int columnKeyHash = Long.hashCode(o0.h_2.b(content, 0));
                        I_2 columnLocals = content.H();
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e(content, columnPadding);
                        a_2 columnFactory = composeNodeFactory.a();
                        if (content.x() == null) {
                            o0.h_2.d();
                        }
                        content.v();
                        if (content.o()) {
                            content.V(columnFactory);
                        } else {
                            content.J();
                        }
                        m_2 columnUpdater = m2_2.b(content);
                        m2_2.e(columnUpdater, columnPolicy, composeNodeFactory.c());
                        m2_2.e(columnUpdater, columnLocals, composeNodeFactory.e());
                        p_2 columnSetHash = composeNodeFactory.b();
                        if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.i(columnKeyHash, columnSetHash);
                        }
                        m2_2.e(columnUpdater, columnModifier, composeNodeFactory.d());
                        k_2 columnScope = k_2.a;
                        String title;
                        // A null info and a null verse both give an empty title instead of
                        // failing.
                        if (info == null || (title = info.getVerse()) == null) {
                            title = "";
                        }
                        // 16777207 is 0xFFFFFF with only bit 3 cleared, matching the fourth
                        // argument, x_2.c(...), the only one supplied; every other field takes its
                        // default.
                        Z0_2 titleStyle = new Z0_2(0L, 0L, null, x_2.c(x_2.b.a()), null, null, null, 0L, null, null, null, 0L,
                                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                        e0_2 themeAccessor = e0_2.a;
                        int themeChanged = e0_2.b;
                        // Both texts take the same theme color and the same letter spacing of
                        // 0.25.
                        long titleColor = themeAccessor.a(content, themeChanged).y();
                        long titleSpacing = x1.w_2.d(0.25);
                        v_2.a_2 overflow = v_2.a;
                        int titleOverflow = overflow.b();

                        // Each text caches its own click handler keyed on onClick; both handlers
                        // call the same onClick, so a tap on either text does the same thing.
                        boolean titleClickChanged = content.T(onClick);
                        Object cachedTitleClick = content.g();
                        if (titleClickChanged || cachedTitleClick == companion.a()) {
                            cachedTitleClick = new TitleClickHandler(onClick);
                            content.L(cachedTitleClick);
                        }

                        n1_2.b(title, androidx.compose.foundation.e_2.h(baseModifier, false, null, null, null, (a_2) cachedTitleClick, 15, null), titleColor, 0L, null, null, null, titleSpacing, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, content, 12582912, 3120, 55160);

                        Book book;
                        String bookName;
                        // The reference parts are read separately, and string concatenation prints
                        // missing parts as "null": a null info gives "null null:null", a book
                        // without a name gives something like "null 2:4", and a full record
                        // something like "Ruth 2:4".
                        if (info != null && (book = info.getBook()) != null) {
                            bookName = book.getBookName();
                        } else {
                            bookName = null;
                        }
                        Integer chapter = info != null ? Integer.valueOf(info.getChapNumber()) : null;
                        Integer verse = info != null ? Integer.valueOf(info.getVerseId()) : null;
                        String reference = bookName + " " + chapter + ":" + verse;

                        // 16777211 clears only bit 2, matching the third argument p1.C_2.E.a(),
                        // the only field set in the reference style.
                        Z0_2 referenceStyle = new Z0_2(0L, 0L, p1.C_2.E.a(), null, null, null, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        long referenceColor = themeAccessor.a(content, themeChanged).y();
                        int referenceOverflow = overflow.b();
                        long referenceSpacing = x1.w_2.d(0.25);

                        boolean referenceClickChanged = content.T(onClick);
                        Object cachedReferenceClick = content.g();
                        if (referenceClickChanged || cachedReferenceClick == companion.a()) {
                            cachedReferenceClick = new SubtitleClickHandler(onClick);
                            content.L(cachedReferenceClick);
                        }
                        n1_2.b(reference, androidx.compose.foundation.e_2.h(baseModifier, false, null, null, null, (a_2) cachedReferenceClick, 15, null), referenceColor, 0L, null, null, null, referenceSpacing, null, null, 0L, referenceOverflow, false, 1, 0, null, referenceStyle, content, 12582912, 1575984, 55160);
                        // Close the column, then the row, then the group opened with
                        // U(-154913610).
                        content.R();
                        content.R();
                        content.K();
                        // Helpers changed during composition: schedule a remeasure
                        if (constraintLayoutScope.c() != previousHelpersHash) {
                            // The toggle goes to o0.b0_2.f only when the hash moved, so no extra
                            // toggle is scheduled while the helpers stay the same.
                            o0.b0_2.f(actionCallback, content, 6);
                        }
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }
                }

                @Override
                public Object v(Object obj, Object obj2) {
                    b((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }

            // The layout node combines the padded modifier with the semantics block, the content
            // lambda keyed 1200550679, and the cached measure policy.
            Z0.u_2.a(s_2.d(paddedModifier, false, semanticsBlock, 1, null),
                    w0.h_2.e(1200550679, true, new contentComposable(), restartComposer, 54),
                    measurePolicyHolder, restartComposer, 48, 0);
            // Closes the group opened with U(-1003410150).
            restartComposer.K();

            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.B();
        }

        // When a restart scope exists, it receives a lambda that calls BookmarkCard again with the
        // same info, accent and onClick and the modifier actually used, so a later recomposition
        // can rerun just this card.
        B1_2 recomposeScope = restartComposer.z();
        if (recomposeScope != null) {
            androidx.compose.ui.d_2 finalModifier = currentModifier;
            recomposeScope.a((nextComposer, force) -> bookmarkCardWithChanged(info, accent, onClick, finalModifier,
                    (m_2) nextComposer, changed, defaultsMask));
        }
    }

    /**
     * ORs 1 into changed, setting the low bit that BookmarkCard's skip test includes, before
     * passing it through g1_2.a; defaultsMask is passed on unchanged.
     */
    private static final J_2 bookmarkCardWithChanged(BookmarkInfo bookmarkInfo, long accent, a_2 onClick,
                                          androidx.compose.ui.d_2 modifier, m_2 composer, int changed, int defaultsMask) {
        BookmarkCard(bookmarkInfo, accent, onClick, modifier, composer, g1_2.a(changed | 1), defaultsMask);
        return J_2.a;
    }
}
