/*
 * Builds a note-entry modal in Jetpack Compose: a heading, a title field, a body field, a hint
 * chip and a save button. modalNotes keeps four state objects (title text, body text and one error
 * flag for each) seeded from initialTitle and initialBody. It hands them to titleField and
 * bodyField through composable lambdas. Typing runs onTitleChanged or onBodyChanged, which store
 * the text and raise the flag when it becomes empty. The save button runs saveIfValid, which
 * either raises a flag or passes both texts to onSaveNote. After either branch, modalNotes hands a
 * non-null result of composer1.z() a callback that re-runs it through modalNotesWithArgs.
 */
package app.ui.modal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import B.r_2;

import C0.e_2;

import H.O_2;
import H.T_2;
import H.k_2;

import H0.h_2;

import J0.l0_2;

import Q.F0_2;
import Q.G0_2;
import Q.H0_2;

import V9.a_2;
import V9.l_2;
import V9.p_2;

import W9.t_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.w0_2;

import c0.e1_2;

import g1.f_2;

import kotlin.J_2;

import l0.e0_2;
import l0.k1_2;
import l0.n1_2;
import l0.s_2;
import l0.x0_2;

import o0.B1_2;
import o0.C0_2;
import o0.H_2;
import o0.I_2;
import o0.U1_2;
import o0.c1_2;
import o0.g1_2;
import o0.m2_2;
import o0.w_2;

import p1.C_2;

import w1.v_2;

/**
 * Compose modal for entering a note title and body. Both fields are validated before
 * they are passed to the save callback; an empty field shows an error under it.
 */
public abstract class ModalNotes {

    /**
     * title is only shown as the heading and hint only labels the chip. initialTitle and
     * initialBody only seed the field states the first time those states are created. changedFlags
     * carries per-parameter change bits from the caller.
     */
    public static final void modalNotes(String title, String initialTitle, String initialBody, String hint, p_2 onSaveNote,
            o0.m_2 composer, int changedFlags
    ) {
        t_2.f(onSaveNote, "onSaveNote");

        o0.m_2 composer1 = composer.t(-1650749122);
        // dirty packs a three-bit slot per parameter, starting at bit 1: title uses mask 6,
        // initialTitle 48, initialBody 384, hint 3072 and onSaveNote 24576. A slot already set in
        // changedFlags is kept; an empty slot is filled from composer1.T or composer1.m.
        int dirty = changedFlags;
        // Worked example: with changedFlags 0, title's slot becomes 4 when composer1.T(title)
        // returns true and 2 when it returns false. The next four checks repeat this for the other
        // slots, giving 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changedFlags & 6) == 0) {
            dirty |= composer1.T(title) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer1.T(initialTitle) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer1.T(initialBody) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer1.T(hint) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer1.m(onSaveNote) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low mark of all five slots. Only when every parameter
        // got its low mark does the masked value equal 9362, making the first argument false. Any
        // high mark makes it true. The else branch at the end calls composer1.B().
        if (composer1.D((9362 & dirty) != 9362, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-1650749122, dirty, -1,
                        "com.garlevex.ui.compose.components.modal.ModalNotes (ModalNotes.kt:58)");
            }
            // State of the title and body fields and their error flags
            Object titleState = composer1.g();
            o0.m_2.a_2 composerCompanion = o0.m_2.a;
            // A new state is built only when the stored object equals composerCompanion.a();
            // otherwise the earlier object is reused. Because of this, a later change to
            // initialTitle or initialBody does not reset text the user already typed. The same
            // pattern holds for the three states below.
            if (titleState == composerCompanion.a()) {
                titleState = U1_2.h(initialTitle, null, 2, null);
                composer1.L(titleState);
            }
            C0_2 title$delegate = (C0_2) titleState;

            Object bodyState = composer1.g();
            if (bodyState == composerCompanion.a()) {
                bodyState = U1_2.h(initialBody, null, 2, null);
                composer1.L(bodyState);
            }
            C0_2 body$delegate = (C0_2) bodyState;

            Object titleErrorState = composer1.g();
            if (titleErrorState == composerCompanion.a()) {
                // Both error flags start false, so no error text shows until the user empties a
                // field or presses save.
                titleErrorState = U1_2.h(Boolean.FALSE, null, 2, null);
                composer1.L(titleErrorState);
            }
            C0_2 titleError$delegate = (C0_2) titleErrorState;

            Object bodyErrorState = composer1.g();
            if (bodyErrorState == composerCompanion.a()) {
                bodyErrorState = U1_2.h(Boolean.FALSE, null, 2, null);
                composer1.L(bodyErrorState);
            }
            C0_2 bodyError$delegate = (C0_2) bodyErrorState;

            // The same focusManager wrapper is passed to both fields, whose done actions hand it
            // to clearTitleFocus or clearBodyFocus.
            h_2 focusManager = new h_2((FocusManager) composer1.p(w0_2.g()));
            e0_2 theme = e0_2.a;
            int themeStable = e0_2.b;
            e1_2 e = new e1_2(theme.a(composer1, themeStable).B(),
                    l0_2.m(theme.a(composer1, themeStable).B(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), null);
            d_2.a_2 companion = d_2.a_5;
            d_2 columnSize = B_2.d(B_2.f(companion, 0.0F, 1, null), 0.0F, 1, null);
            float large = 16;
            float horizontalStart = x1.h_2.p(large);
            float horizontalEnd = x1.h_2.p(large);
            float small = 8;
            // The column gets 16 horizontal and 8 vertical spacing around its content, plus
            // l0_2.b.h() as the second argument of b_2.b.
            d_2 columnModifier = androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.w_2.p(columnSize,
                    horizontalStart, x1.h_2.p(small), horizontalEnd, x1.h_2.p(small)), l0_2.b.h(), null, 2, null);
            e_2.a_2 alignment = e_2.a;
            e_2.b_2 horizontalAlignment = alignment.g();
            H.d_2 arrangement = H.d_2.a;
            // The column, the box and the row below each follow the same sequence: measure policy,
            // compositional locals, materialized modifier, node creation or reuse, then an updater
            // pass. Each node opened here is closed later by a composer1.R() call.
            Z0.B_2 columnPolicy = H.g_2.a(arrangement.g(), horizontalAlignment, composer1, 54);
            int columnHash = Long.hashCode(o0.h_2.b(composer1, 0));
            I_2 columnLocals = composer1.H();
            d_2 columnMaterialized = c_2.e(composer1, columnModifier);
            b1.g_2.a_2 node = b1.g_2.k;
            a_2 columnFactory = node.a();
            if (composer1.x() == null) {
                o0.h_2.d();
            }
            composer1.v();
            if (composer1.o()) {
                composer1.V(columnFactory);
            } else {
                composer1.J();
            }
            o0.m_2 columnUpdater = m2_2.b(composer1);
            m2_2.e(columnUpdater, columnPolicy, node.c());
            m2_2.e(columnUpdater, columnLocals, node.e());
            p_2 setColumnHash = node.b();
            // The hash and setColumnHash are applied only when columnUpdater.o() is true or the
            // stored value differs from columnHash. This keeps an unchanged hash from being
            // re-applied on later passes.
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.i(columnHash, setColumnHash);
            }
            m2_2.e(columnUpdater, columnMaterialized, node.d());
            k_2 columnScope = k_2.a;

            // A null title is shown as an empty heading rather than passed on as null.
            String modalTitle = title == null ? "" : title;
            TextStyle titleStyle = theme.c(composer1, themeStable).a();
            long titleColor = theme.a(composer1, themeStable).I();
            int overflow = v_2.a.b();
            long letterSpacing = x1.w_2.d(0.25);
            int textAlign = w1.j_2.b.a();
            FontWeight fontWeight = C_2.E.a();
            d_2 titleModifier = B_2.h(androidx.compose.foundation.layout.w_2.q(companion, x1.h_2.p(large), 0.0F,
                    x1.h_2.p(large), 0.0F, 10, null), 0.0F, 1, null);
            Object titleAlign = w1.j_2.h(textAlign);
            n1_2.b(modalTitle, titleModifier, titleColor, 0L, null, fontWeight, null, letterSpacing, null, titleAlign, 0L,
                    overflow, false, 1, 0, null, titleStyle, composer1, 12779568, 3120, 54616);

            // The title field and the body field are each wrapped in their own H_2.c call. Both
            // calls use a value built from the same e, which pairs the theme's B() color with the
            // l0_2.m result for 0.4F.
            c1_2 titleSelection = c0.g1_2.c().d(e);
            lambdas.ComposableLambda titleContent = w0.h_2.e(-606032824, true,
                    (p_2) (given0, given1) -> titleField(focusManager, title$delegate, titleError$delegate,
                            (o0.m_2) given0, (Integer) given1), composer1, 54);
            int providedFlags = c1_2.i;
            H_2.c(titleSelection, titleContent, composer1, providedFlags | 0x30);
            H_2.c(c0.g1_2.c().d(e),
                    w0.h_2.e(129417777, true,
                            (p_2) (given0, given1) -> bodyField(focusManager, body$delegate, bodyError$delegate,
                                    (o0.m_2) given0, (Integer) given1), composer1, 54), composer1, providedFlags | 0x30);

            // The box spans the full width with 16 spacing and holds only the row with the hint
            // chip.
            d_2 boxModifier = androidx.compose.foundation.layout.w_2.m(B_2.h(companion, 0.0F, 1, null), x1.h_2.p(large));
            Z0.B_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
            int boxHash = Long.hashCode(o0.h_2.b(composer1, 0));
            I_2 boxLocals = composer1.H();
            d_2 boxMaterialized = c_2.e(composer1, boxModifier);
            a_2 boxFactory = node.a();
            if (composer1.x() == null) {
                o0.h_2.d();
            }
            composer1.v();
            if (composer1.o()) {
                composer1.V(boxFactory);
            } else {
                composer1.J();
            }
            o0.m_2 boxUpdater = m2_2.b(composer1);
            m2_2.e(boxUpdater, boxPolicy, node.c());
            m2_2.e(boxUpdater, boxLocals, node.e());
            p_2 setBoxHash = node.b();
            if (boxUpdater.o() || !t_2.b(boxUpdater.g(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.i(boxHash, setBoxHash);
            }
            m2_2.e(boxUpdater, boxMaterialized, node.d());
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;

            Z0.B_2 rowPolicy = O_2.b(arrangement.f(), alignment.l(), composer1, 6);
            int rowHash = Long.hashCode(o0.h_2.b(composer1, 0));
            I_2 rowLocals = composer1.H();
            d_2 rowMaterialized = c_2.e(composer1, companion);
            a_2 rowFactory = node.a();
            if (composer1.x() == null) {
                o0.h_2.d();
            }
            composer1.v();
            if (composer1.o()) {
                composer1.V(rowFactory);
            } else {
                composer1.J();
            }
            o0.m_2 rowUpdater = m2_2.b(composer1);
            m2_2.e(rowUpdater, rowPolicy, node.c());
            m2_2.e(rowUpdater, rowLocals, node.e());
            p_2 setRowHash = node.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.i(rowHash, setRowHash);
            }
            m2_2.e(rowUpdater, rowMaterialized, node.d());
            T_2 rowScope = T_2.a;

            // Hint chip, its click does nothing
            long borderColor = theme.a(composer1, themeStable).I();
            BorderStroke chipBorder = r_2.a(x1.h_2.p(2), borderColor);
            // The chip's click lambda is created once and never rebuilt, because no key is
            // compared before reuse. It only calls noOp.
            Object chipClick = composer1.g();
            if (chipClick == composerCompanion.a()) {
                chipClick = (a_2) () -> noOp();
                composer1.L(chipClick);
            }
            a_2 onChipClick = (a_2) chipClick;
            lambdas.ComposableLambda chipLabel = w0.h_2.e(669242587, true,
                    (p_2) (given0, given1) -> hintText(hint, (o0.m_2) given0, (Integer) given1), composer1, 54);
            ModalNotesSingletons singletons = ModalNotesSingletons.INSTANCE;
            p_2 chipIcon = singletons.chipIcon();
            // The chip gets hintText as its label, a fixed icon from ModalNotesSingletons and a
            // 2-wide border in the theme's I() color.
            s_2.a(onChipClick, chipLabel, null, false, chipIcon, null, null, null, null, chipBorder, null, composer1, 24630,
                    0, 1516);
            // These two calls close the row and then the box, in the reverse order they were
            // opened. The save button that follows is therefore a child of the column.
            composer1.R();
            composer1.R();

            ButtonColors saveColors = l0.h_2.a.b(theme.a(composer1, themeStable).I(), 0L, 0L, 0L, composer1,
                    l0.h_2.o << 12, 14);
            d_2 saveModifier = androidx.compose.foundation.layout.w_2.q(B_2.h(companion, 0.0F, 1, null),
                    x1.h_2.p(large), 0.0F, x1.h_2.p(large), 0.0F, 10, null);
            // 57344 masks onSaveNote's three-bit slot. Only the value 16384 (the high mark from
            // composer1.m, or one passed in by the caller) counts as changed. Example: a slot of
            // 8192 gives false, so the stored lambda is kept.
            boolean saveChanged = (dirty & 57344) == 16384;
            Object saveClick = composer1.g();
            // The save lambda captures onSaveNote, so it is rebuilt when the callback changed;
            // otherwise a stored lambda could call an older callback. It is also built when
            // nothing was stored yet.
            if (saveChanged || saveClick == composerCompanion.a()) {
                a_2 onSave = () -> saveIfValid(onSaveNote, title$delegate, titleError$delegate, body$delegate,
                        bodyError$delegate);
                composer1.L(onSave);
                saveClick = onSave;
            }
            l0.j_2.a((a_2) saveClick, saveModifier, false, null, saveColors, null, null, null, null,
                    singletons.saveButtonContent(), composer1, 805306416, 492);
            // Closes the column opened before the heading, the last of the three node groups.
            composer1.R();
            if (w_2.L()) {
                w_2.T();
            }

        } else {
            composer1.B();
        }

        // The restart callback receives the original changedFlags, not dirty. The recomputed marks
        // are therefore not carried into the next run.
        B1_2 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) ->
                    modalNotesWithArgs(title, initialTitle, initialBody, hint, onSaveNote, changedFlags, (o0.m_2) given0,
                            (Integer) given1));
        }
    }

    private static final J_2 modalNotesWithArgs(String title, String initialTitle, String initialBody, String hint, p_2 onSaveNote,
            int changedFlags, o0.m_2 composer, int changedFlags2
    ) {

        // Re-runs modalNotes with the same arguments. Bit 0 of changedFlags is set before the
        // value goes through g1_2.a, and changedFlags2 is not used.
        modalNotes(title, initialTitle, initialBody, hint, onSaveNote, composer, g1_2.a(changedFlags | 1));

        return J_2.a;
    }


    /**
     * Label of the hint chip.
     */
    private static final J_2 hintText(String noteTextLabel, o0.m_2 composer, int changedFlags1) {
        // When changedFlags1 & 3 equals 2, the first argument is false. The else branch then calls
        // composer.B() instead of drawing the label.
        if (composer.D((changedFlags1 & 3) != 2, changedFlags1 & 1)) {
            if (w_2.L()) {
                w_2.U(669242587, changedFlags1, -1,
                        "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:193)");
            }

            // A null hint is shown as empty text. The text uses the theme's I() color and 0.25
            // letter spacing, matching the heading.
            n1_2.b(noteTextLabel == null ? "" : noteTextLabel, null,
                    e0_2.a.a(composer, e0_2.b).I(), 0L, null, null, null, x1.w_2.d(0.25), null, null, 0L, v_2.a.b(),
                    false, 1, 0, null, null, composer, 0xc00000, 0xc30, 120698);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        return J_2.a;
    }

    /**
     * Flags an empty title, else an empty body, as an error; otherwise passes both to onSaveNote.
     */
    private static final J_2 saveIfValid(p_2 onSaveNote, C0_2 titleState,
            C0_2 titleErrorState,
            C0_2 bodyState,
            C0_2 bodyErrorState) {

        // Order matters: the title is checked first, and an empty title stops the call before the
        // body is looked at. An empty title and an empty body together raise only the title flag
        // on the first press. The body flag appears on a later press once the title has text.
        CharSequence titleText = getTitle(titleState);
        // A null title does not count as empty here. It falls through to the body check, and if
        // the body has text, it is saved as "".
        if (titleText != null && titleText.length() == 0) {
            setTitleError(titleErrorState, true);

        } else {
            // Neither flag is cleared in this method. A flag goes back to false only when
            // onTitleChanged or onBodyChanged receives non-empty text.
            CharSequence bodyText = getBody(bodyState);

            if (bodyText != null && bodyText.length() == 0) {
                setBodyError(bodyErrorState, true);
            } else {

                String currentTitle = getTitle(titleState);
                String safeTitle = currentTitle == null ? "" : currentTitle;

                String currentBody = getBody(bodyState);
                String safeBody = currentBody != null ? currentBody : "";

                // Worked example: title "Psalm" and body "x" call onSaveNote.v("Psalm", "x"). A
                // null title with body "x" calls it with ("", "x"). The states are left as they
                // are after the call.
                onSaveNote.v(safeTitle, safeBody);
            }
        }

        return J_2.a;
    }

    /**
     * The title and body states hold String values and the error states hold Boolean values, as
     * seeded in modalNotes. The getters cast to these types and the boolean getters unbox.
     */
    private static final String getTitle(C0_2 title$delegate) {
        return (String) title$delegate.getValue();
    }

    private static final void setTitle(C0_2 title$delegate, String string) {
        title$delegate.setValue(string);
    }

    private static final boolean getTitleError(C0_2 titleError$delegate) {
        return (Boolean) titleError$delegate.getValue();
    }

    private static final void setTitleError(C0_2 titleError$delegate, boolean value) {
        titleError$delegate.setValue(value);
    }

    private static final String getBody(C0_2 body$delegate) {
        return (String) body$delegate.getValue();
    }

    private static final void setBody(C0_2 body$delegate, String string) {
        body$delegate.setValue(string);
    }

    private static final boolean getBodyError(C0_2 bodyError$delegate) {
        return (Boolean) bodyError$delegate.getValue();
    }

    private static final void setBodyError(C0_2 bodyError$delegate, boolean value) {
        bodyError$delegate.setValue(value);
    }

    /**
     * Click handler for the hint chip; it has no effect.
     */
    private static final J_2 noOp() {
        return J_2.a;
    }

    /**
     * Draws the title field from title$delegate. The value-change handler and error text read and
     * write the same state objects that saveIfValid uses.
     */
    private static final J_2 titleField(h_2 focusManager,
            C0_2 title$delegate, C0_2 titleError$delegate,
            o0.m_2 composer, int changedFlags1
    ) {
        if (composer.D((changedFlags1 & 3) != 2, changedFlags1 & 1)) {
            if (w_2.L()) {
                w_2.U(-606032824, changedFlags1, -1,
                        "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous> (ModalNotes.kt:95)");
            }

            // A null title is shown as empty text in the field.
            String currentTitle = getTitle(title$delegate);
            String value = currentTitle == null ? "" : currentTitle;
            d_2.a_2 companion = d_2.a_5;
            float large = 16;
            float top = x1.h_2.p(large);
            d_2 modifier = B_2.h(androidx.compose.foundation.layout.w_2.q(companion, x1.h_2.p(large), top,
                    x1.h_2.p(large), 0.0F, 8, null), 0.0F, 1, null);
            k1_2 fieldDefaults = k1_2.a;
            e0_2 theme = e0_2.a;
            int themeStable = e0_2.b;
            long textColor = theme.a(composer, themeStable).y();
            long textColor2 = theme.a(composer, themeStable).y();
            l0_2.a_2 colors = l0_2.b;
            long containerColor = colors.h();
            long containerColor2 = colors.h();
            long accentColor = theme.a(composer, themeStable).I();
            long accentColor2 = theme.a(composer, themeStable).I();
            // Text colors come from the theme's y() and accents from I(). Both container colors
            // come from l0_2.b.h(), whereas the body field takes its containers from the theme's
            // z().
            TextFieldColors fieldColors = fieldDefaults.d(textColor, textColor2, 0L, 0L, containerColor, containerColor2, 0L, 0L,
                    accentColor, 0L, null, theme.a(composer, themeStable).I(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, theme.a(composer, themeStable).I(), 0L, 0L, 0L, accentColor2, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, composer, 221184, 0, 0, 0, 3072, 2004874956, 4095);
            H0_2 keyboardOptions = H0_2.c(H0_2.g.a(), 0, null, q1.z_2.b.h(), q1.s_2.b.b(), null, null, null, 115,
                    null);
            // The done action captures focusManager. It is rebuilt when composer.m reports
            // focusManager changed, or when nothing was stored yet.
            boolean focusChanged = composer.m(focusManager);
            Object doneAction = composer.g();
            if (focusChanged || doneAction == o0.m_2.a.a()) {
                doneAction = (l_2) given0 -> clearTitleFocus(focusManager, (F0_2) given0);
                composer.L(doneAction);
            }
            l_2 onDone = (l_2) doneAction;
            G0_2 keyboardActions = new G0_2(onDone, null, null, null, null, null, 62, null);
            boolean isError = getTitleError(titleError$delegate);
            Object valueChange = composer.g();
            // Created once with no key, which holds because the lambda captures only
            // title$delegate and titleError$delegate. modalNotes reuses those objects across
            // passes.
            if (valueChange == o0.m_2.a.a()) {
                valueChange = (l_2) given0 -> onTitleChanged(title$delegate, titleError$delegate, (String) given0);
                composer.L(valueChange);
            }
            // isError and the titleErrorText lambda both read titleError$delegate, so the error
            // color and the error text switch together. The title field passes true and 0 where
            // the body field passes false and 10.
            x0_2.a(value, (l_2) valueChange, modifier, false, false, null, ModalNotesSingletons.INSTANCE.titleLabel(),
                    null, null, null, null, null,
                    w0.h_2.e(-342137471, true,
                            (p_2) (given0, given1) -> titleErrorText(titleError$delegate, (o0.m_2) given0,
                                    (Integer) given1), composer, 54), isError, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composer, 1572912, 12583296,
                    0, 3952568);
            if (w_2.L()) {
                w_2.T();
            }

        } else {
            composer.B();
        }
        return J_2.a;
    }

    /**
     * Hands the wrapped focus manager to h_2.e with false. The keyboard-action receiver is used
     * only in the t_2.f call.
     */
    private static final J_2 clearTitleFocus(h_2 $focusManager, F0_2 $this$KeyboardActions) {
        t_2.f($this$KeyboardActions, "$this$KeyboardActions");
        h_2.e($focusManager, false, 1, null
        );

        return J_2.a;
    }

    /**
     * Worked example: typing "a" stores "a" and sets the flag false. Deleting back to "" stores ""
     * and sets it true, so the error shows before save is pressed.
     */
    private static final J_2 onTitleChanged(C0_2 title$delegate, C0_2 titleError$delegate, String it) {
        t_2.f(it, "it");

        setTitle(title$delegate, it);
        setTitleError(titleError$delegate, it.length() == 0
        );

        return J_2.a;
    }

    private static final J_2 titleErrorText(C0_2 titleError$delegate,
            o0.m_2 composer, int $changed
    ) {
        if (composer.D(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-342137471, $changed, -1,
                        "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:125)");
            }
            // Text is emitted only while the flag is true. The two branches pass different keys to
            // composer.U, and composer.K() follows either one.
            if (getTitleError(titleError$delegate)) {
                composer.U(-659956698);

                d_2 fillWidth = B_2.h(
                        d_2.a_5, 0.0F, 1, null);

                // Shows the field_required string resource across the full width in the theme's
                // q() color.
                n1_2.b(f_2.b(com.garlevex.biblekjv.R.string.field_required,
                        composer, 6), fillWidth,
                        e0_2.a.a(composer, e0_2.b).q(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131064);
            } else {
                composer.U(-665384767);
            }
            composer.K();

            if (w_2.L()) {
                w_2.T();
            }

        } else {
            composer.B();
        }
        return J_2.a;
    }

    /**
     * Mirrors titleField for the body, with its own state objects and group key. Its size starts
     * from B_2.c with 0.7F, and its containers use the theme's z() color.
     */
    private static final J_2 bodyField(h_2 $focusManager,
            C0_2 body$delegate, C0_2 bodyError$delegate, o0.m_2 composer,
            int $changed
    ) {
        if (composer.D(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(129417777, $changed, -1,
                        "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous> (ModalNotes.kt:137)");
            }

            String currentBody = getBody(body$delegate);
            String value = currentBody == null ? "" : currentBody;
            d_2 size = B_2.c(B_2.h(d_2.a_5, 0.0F, 1, null), 0.7F);
            float large = 16;
            float top = x1.h_2.p(large);
            d_2 modifier = androidx.compose.foundation.layout.w_2.q(size, x1.h_2.p(large), top, x1.h_2.p(large), 0.0F,
                    8, null);
            k1_2 fieldDefaults = k1_2.a;
            e0_2 theme = e0_2.a;
            int themeStable = e0_2.b;
            long textColor = theme.a(composer, themeStable).y();
            long textColor2 = theme.a(composer, themeStable).y();
            long containerColor = theme.a(composer, themeStable).z();
            long containerColor2 = theme.a(composer, themeStable).z();
            long accentColor = theme.a(composer, themeStable).I();
            long accentColor2 = theme.a(composer, themeStable).I();
            TextFieldColors fieldColors = fieldDefaults.d(textColor, textColor2, 0L, 0L, containerColor, containerColor2, 0L, 0L,
                    accentColor, 0L, null, theme.a(composer, themeStable).I(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, theme.a(composer, themeStable).I(), 0L, 0L, 0L, accentColor2, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, composer, 0, 0, 0, 0, 3072, 2004874956, 4095);
            H0_2 keyboardOptions = H0_2.c(H0_2.g.a(), 0, null, q1.z_2.b.h(), q1.s_2.b.b(), null, null, null, 115,
                    null);
            boolean focusChanged = composer.m($focusManager);
            Object doneAction = composer.g();
            if (focusChanged || doneAction == o0.m_2.a.a()) {
                // The done action captures $focusManager and is rebuilt under the same rule as the
                // title field's.
                doneAction = (l_2) given0 -> clearBodyFocus($focusManager, (F0_2) given0);
                composer.L(doneAction);
            }
            l_2 onDone = (l_2) doneAction;
            G0_2 keyboardActions = new G0_2(onDone, null, null, null, null, null, 62, null);
            // isError and the bodyErrorText lambda read the same flag, keeping the field's error
            // look and the message in step.
            boolean isError = getBodyError(bodyError$delegate);
            Object valueChange = composer.g();
            if (valueChange == o0.m_2.a.a()) {
                // Built once, for the same reason as the title handler: the captured state objects
                // do not change across passes.
                valueChange = (l_2) given0 -> onBodyChanged(body$delegate, bodyError$delegate, (String) given0);
                composer.L(valueChange);
            }
            x0_2.a(value, (l_2) valueChange, modifier, false, false, null, ModalNotesSingletons.INSTANCE.bodyLabel(),
                    null, null, null, null, null,
                    w0.h_2.e(329781546, true,
                            (p_2) (given0, given1) -> bodyErrorText(bodyError$delegate, (o0.m_2) given0,
                                    (Integer) given1), composer, 54), isError, null,
                    keyboardOptions, keyboardActions, false, 10, 0, null, null, fieldColors, composer, 1572912, 100663680,
                    0, 3821496);
            if (w_2.L()) {
                w_2.T();
            }

        } else {
            composer.B();
        }
        return J_2.a;
    }

    /**
     * Same as clearTitleFocus, applied from the body field's done action.
     */
    private static final J_2 clearBodyFocus(h_2 $focusManager, F0_2 $this$KeyboardActions) {
        t_2.f($this$KeyboardActions, "$this$KeyboardActions");
        h_2.e($focusManager, false, 1, null);
        return J_2.a;
    }

    /**
     * Stores each new body text and raises the flag exactly when it is empty. A non-empty value
     * clears an error that saveIfValid raised.
     */
    private static final J_2 onBodyChanged(C0_2 body$delegate, C0_2 bodyError$delegate, String it) {
        t_2.f(it, "it");

        setBody(body$delegate, it);
        setBodyError(bodyError$delegate, it.length() == 0
        );

        return J_2.a;
    }

    private static final J_2 bodyErrorText(C0_2 bodyError$delegate,
            o0.m_2 composer, int $changed
    ) {
        if (composer.D(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(329781546, $changed, -1,
                        "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:172)");
            }
            // As with the title, the message is emitted only while the flag is true. Each branch
            // uses its own composer.U key before the shared composer.K().
            if (getBodyError(bodyError$delegate)) {
                composer.U(1931881373);

                d_2 fillWidth
                        = B_2.h(
                        d_2.a_5, 0.0F, 1,
                        null);

                n1_2.b(f_2.b(com.garlevex.biblekjv.R.string.field_required,
                        composer, 6), fillWidth,
                        e0_2.a.a(composer, e0_2.b).q(), 0L,
                        null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        null, composer, 48, 0, 131064
                );
            } else {
                composer.U(1924337368);
            }
            composer.K();

            if (w_2.L()) {
                w_2.T();
            }

        } else {
            composer.B();
        }
        return J_2.a;
    }

}
