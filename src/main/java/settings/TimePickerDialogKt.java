/*
 * Shows a window-level dialog whose container holds a title, caller-supplied content and a row of
 * buttons, with the dismiss button optional. TimePickerDialog records change bits for each
 * argument and fills an omitted title, dismissButton or containerColor with a default. It then
 * passes onDismissRequest and a content lambda to b_2.a. That lambda, TimePickerDialog$lambda$21,
 * builds a shaped container of containerColor. Its body, TimePickerDialog$lambda$21$lambda$20,
 * lays out a column holding the title, content, and a row that ends with the buttons. Restarts
 * re-enter through TimePickerDialog$lambda$23 with the resolved values.
 */
package settings;

import C0.e_2;

import H.O_2;
import H.S_2;
import H.T_2;
import H.U_2;
import H.g_2;
import H.k_2;

import V9.a_2;

import Z0.B_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.window.b_2;
import androidx.compose.ui.window.l_2;
import com.garlevex.biblekjv.R;

import g1.f_2;

import kotlin.J_2;

import l0.b1_2;
import l0.e0_2;
import l0.n1_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

import w0.h_2;

public abstract class TimePickerDialogKt {
    /**
     * Restart forwarder; force is passed on as i3 and never read.
     */
    public static J_2 invokeRestart(String title, a_2 onDismissRequest, V9.p_2 confirmButton, V9.p_2 dismissButton,
            long containerColor, V9.p_2 content, int i, int defaults, m_2 composerScope, int force) {
        return TimePickerDialog$lambda$23(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, i,
                defaults, composerScope, force);
    }

    /**
     * Forwarder for the body lambda created in TimePickerDialog$lambda$21.
     */
    public static J_2 invokeDialogBody(String title, V9.p_2 content, V9.p_2 dismissButton, V9.p_2 confirmButton,
            m_2 composerScope, int i) {
        return TimePickerDialog$lambda$21$lambda$20(title, content, dismissButton, confirmButton, composerScope, i);
    }

    /**
     * Forwarder for the content lambda given to b_2.a.
     */
    public static J_2 invokeDialogContent(long containerColor, String title, V9.p_2 content, V9.p_2 dismissButton,
            V9.p_2 confirmButton, m_2 composerScope, int i) {
        return TimePickerDialog$lambda$21(containerColor, title, content, dismissButton, confirmButton, composerScope, i);
    }

    public static final void TimePickerDialog(String title, a_2 onDismissRequest, V9.p_2 confirmButton,
            V9.p_2 dismissButton, long containerColor, V9.p_2 content, m_2 composerScope, int i, int defaults) {
        int dirty = i;
        W9.t_2.f(onDismissRequest, "onDismissRequest");
        W9.t_2.f(confirmButton, "confirmButton");
        W9.t_2.f(content, "content");
        m_2 composer = composerScope.t(709504273);
        String currentTitle;
        // title's pair is 0x6. When defaults bit 1 marks title as omitted, the pair gets 2 without
        // a check; otherwise composer.T(title) picks 4 or 2.
        if ((i & 6) == 0) {
            int titleFlag;
            if ((defaults & 1) == 0) {
                currentTitle = title;
                if (composer.T(title)) {
                    titleFlag = 4;
                } else {
                    titleFlag = 2;
                }
            } else {
                currentTitle = title;
                titleFlag = 2;
            }
            dirty = titleFlag | i;
        } else {
            currentTitle = title;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.m(onDismissRequest) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.m(confirmButton) ? 256 : 128;
        }
        // Bit 8 of defaults marks dismissButton as omitted; its 0xc00 pair is then set without a
        // check, and the value is set to null in the defaults branch below.
        int dismissDefault = defaults & 8;
        V9.p_2 currentDismissButton;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismissButton = dismissButton;
        } else if ((i & 0xc00) == 0) {
            currentDismissButton = dismissButton;
            dirty |= composer.m(dismissButton) ? 2048 : 1024;
        } else {
            currentDismissButton = dismissButton;
        }
        // containerColor's pair (0x6000) gets 16384 only when the color was passed (defaults bit
        // 0x10 clear) and composer.k(containerColor) is true; an omitted color always gives 8192.
        if ((i & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.k(containerColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.m(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six pairs. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the case where every parameter reports its lower value and bit 0 is
        // clear.
        if (composer.D((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.s();
            // Restarts set bit 0 through g1_2.a(i | 1). If composer.I() is also false, defaults
            // are not recomputed, because the arguments already carry the values resolved earlier;
            // only the change bits of an omitted title or color are cleared.
            if ((i & 1) != 0 && !composer.I()) {
                composer.B();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Resolve default values for omitted parameters
                if ((defaults & 1) != 0) {
                    currentTitle = f_2.b(R.string.select_time, composer, 6);
                    // Clearing ~0xe drops title's change bits once the resource string replaces
                    // the omitted argument.
                    dirty &= ~0xe;
                }
                if (dismissDefault != 0) {
                    // A null dismissButton makes the dialog body take its branch that emits no
                    // dismiss button.
                    currentDismissButton = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The omitted color comes from e0_2.a.a(...).N(), and bits 0xe000 are cleared
                    // for it in the same way as title's.
                    containerColor = e0_2.a.a(composer, e0_2.b).N();
                    dirty &= ~0xe000;
                }
            }
            // These copies are needed because currentTitle and containerColor are reassigned later
            // in this method, and a Java lambda may only capture effectively final locals.
            String resolvedTitle = currentTitle;
            long resolvedColor = containerColor;
            composer.S();
            if (w_2.L()) {
                w_2.U(709504273, dirty, -1,
                        "com.example.ui.compose.components.settings.TimePickerDialog (TimePickerDialog.kt:32)");
            }
            l_2 dialogProperties = new l_2(false, false, false, 3, null);
            V9.p_2 resolvedDismissButton = currentDismissButton;
            V9.p_2 dialogContent = (contentComposer, contentChanged) -> invokeDialogContent(resolvedColor, resolvedTitle,
                    content, resolvedDismissButton, confirmButton, (m_2) contentComposer, (Integer) contentChanged);
            containerColor = resolvedColor;
            currentTitle = resolvedTitle;
            // dirty >> 3 & 0xe moves onDismissRequest's pair into the callee's first slot: 32
            // becomes 4 and 16 becomes 2.
            b_2.a(onDismissRequest, dialogProperties, h_2.e(-1089423206, true, dialogContent, composer, 54), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.B();
        }
        B1_2 recomposeScope = composer.z();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved title, dismiss button and color together
            // with the original i and defaults, so a restart can take the path above that keeps
            // them.
            String restartTitle = currentTitle;
            V9.p_2 restartDismissButton = currentDismissButton;
            long restartColor = containerColor;
            recomposeScope.a((restartComposer, force) -> invokeRestart(restartTitle, onDismissRequest, confirmButton,
                    restartDismissButton, restartColor, content, i, defaults, (m_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Builds the dialog container from containerColor: a background with theme shape a(), size
     * limits from H.z_2.Min applied by n_2.b and then n_2.a, elevation 6, and invokeDialogBody as
     * the content lambda.
     */
    private static final J_2 TimePickerDialog$lambda$21(long containerColor, String title, V9.p_2 content,
            V9.p_2 dismissButton, V9.p_2 confirmButton, m_2 composerScope, int i) {
        // Same skip test as the outer method: i = 2 (unchanged, with bit 0 clear) takes the else
        // branch.
        if (composerScope.D((i & 3) != 2, i & 1)) {
            if (w_2.L()) {
                w_2.U(-1089423206, i, -1,
                        "com.example.ui.compose.components.settings.TimePickerDialog.<anonymous> (TimePickerDialog.kt:39)");
            }
            e0_2 themeAccessor = e0_2.a;
            int themeKey = e0_2.b;
            P.a_2 shape = themeAccessor.b(composerScope, themeKey).a();
            float elevation = x1.h_2.p(6);
            d_2.a_2 modifierCompanion = d_2.a_5;
            H.z_2 intrinsicMin = H.z_2.Min;
            b1_2.a(androidx.compose.foundation.b_2.a(n_2.a(n_2.b(modifierCompanion, intrinsicMin), intrinsicMin),
                    containerColor, themeAccessor.b(composerScope, themeKey).a()), shape, containerColor, 0L, elevation,
                    0.0F, null,
                    h_2.e(200230303, true,
                    (V9.p_2) (bodyComposer, bodyChanged) -> invokeDialogBody(title, content, dismissButton, confirmButton,
                    (m_2) bodyComposer, (Integer) bodyChanged), composerScope, 54),
                    composerScope, 12607488, 104);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composerScope.B();
        }
        return J_2.a;
    }

    private static final J_2 TimePickerDialog$lambda$21$lambda$20(String title, V9.p_2 content, V9.p_2 dismissButton,
            V9.p_2 confirmButton, m_2 composerScope, int i) {
        // zero is the flag value handed to content, dismissButton and confirmButton, so none of
        // them receives change bits from this body.
        Integer zero = 0;
        if (composerScope.D((i & 3) != 2, i & 1)) {
            if (w_2.L()) {
                w_2.U(200230303, i, -1,
                        "com.example.ui.compose.components.settings.TimePickerDialog.<anonymous>.<anonymous> (TimePickerDialog.kt:51)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 paddedModifier = androidx.compose.foundation.layout.w_2.m(modifierCompanion, x1.h_2.p(24));
            e_2.a_2 alignment = e_2.a;
            e_2.b_2 horizontalAlignment = alignment.g();
            H.d_2 arrangement = H.d_2.a;
            B_2 columnPolicy = g_2.a(arrangement.g(), horizontalAlignment, composerScope, 48);
            int hashCode = Long.hashCode(o0.h_2.b(composerScope, 0));
            I_2 localMap = composerScope.H();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(composerScope, paddedModifier);
            b1.g_2.a_2 nodeFactory = b1.g_2.k;
            a_2 constructor = nodeFactory.a();
            // Node setup for the column: a null composer.x() triggers o0.h_2.d(), and composer.o()
            // chooses between V(constructor) and J(). The measure policy, locals, composite hash
            // and modifier are then written through the updater.
            if (composerScope.x() == null) {
                o0.h_2.d();
            }
            composerScope.v();
            if (composerScope.o()) {
                composerScope.V(constructor);
            } else {
                composerScope.J();
            }
            m_2 updater = m2_2.b(composerScope);
            m2_2.e(updater, columnPolicy, nodeFactory.c());
            m2_2.e(updater, localMap, nodeFactory.e());
            V9.p_2 setCompositeHash = nodeFactory.b();
            if (updater.o() || !W9.t_2.b(updater.g(), hashCode)) {
                updater.L(hashCode);
                updater.i(hashCode, setCompositeHash);
            }
            m2_2.e(updater, materializedModifier, nodeFactory.d());
            k_2 columnScope = k_2.a;
            // The title fills the width, takes 20 as its last padding value and gets its style
            // from e0_2.a.c(...).k().
            n1_2.b(title,
                    androidx.compose.foundation.layout.w_2.q(androidx.compose.foundation.layout.B_2.h(modifierCompanion,
                    0.0F, 1, null), 0.0F, 0.0F, 0.0F, x1.h_2.p(20), 7, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, e0_2.a.c(composerScope, e0_2.b).k(), composerScope, 48, 0, 65532);
            // content is composed inside the column, between the title and the button row.
            content.v(composerScope, zero);
            // The row is sized with 40 through B_2.i and then B_2.h before node setup.
            d_2 buttonRowModifier = androidx.compose.foundation.layout.B_2.h(
                    androidx.compose.foundation.layout.B_2.i(modifierCompanion, x1.h_2.p(40)), 0.0F, 1, null);
            B_2 rowPolicy = O_2.b(arrangement.f(), alignment.l(), composerScope, 0);
            int rowHashCode = Long.hashCode(o0.h_2.b(composerScope, 0));
            I_2 rowLocalMap = composerScope.H();
            d_2 rowMaterializedModifier = androidx.compose.ui.c_2.e(composerScope, buttonRowModifier);
            // The row reuses nodeFactory and repeats the column's node setup with its own policy,
            // hash and modifier.
            a_2 rowConstructor = nodeFactory.a();
            if (composerScope.x() == null) {
                o0.h_2.d();
            }
            composerScope.v();
            if (composerScope.o()) {
                composerScope.V(rowConstructor);
            } else {
                composerScope.J();
            }
            m_2 rowUpdater = m2_2.b(composerScope);
            m2_2.e(rowUpdater, rowPolicy, nodeFactory.c());
            m2_2.e(rowUpdater, rowLocalMap, nodeFactory.e());
            V9.p_2 rowSetCompositeHash = nodeFactory.b();
            if (rowUpdater.o() || !W9.t_2.b(rowUpdater.g(), rowHashCode)) {
                rowUpdater.L(rowHashCode);
                rowUpdater.i(rowHashCode, rowSetCompositeHash);
            }
            m2_2.e(rowUpdater, rowMaterializedModifier, nodeFactory.d());
            // The row's first child is U_2.a with a modifier from S_2.a given 1.0F; the buttons
            // follow it.
            U_2.a(S_2.a(T_2.a, modifierCompanion, 1.0F, false, 2, null), composerScope, 0);
            // The dismiss button is optional
            if (dismissButton == null) {
                // Each branch passes its own key to composerScope.U, and both rejoin at
                // composerScope.K(); only the non-null branch calls dismissButton.v.
                composerScope.U(-1363015712);
            } else {
                composerScope.U(1895694401);
                dismissButton.v(composerScope, zero);
            }
            composerScope.K();
            confirmButton.v(composerScope, zero);
            // The two R() calls end the row and then the column, in reverse order of their v()
            // calls.
            composerScope.R();
            composerScope.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composerScope.B();
        }
        return J_2.a;
    }

    private static final J_2 TimePickerDialog$lambda$23(String title, a_2 onDismissRequest, V9.p_2 confirmButton,
            V9.p_2 dismissButton, long containerColor, V9.p_2 content, int i, int defaults, m_2 composerScope, int i3) {
        // Re-enters with g1_2.a(i | 1), which sets bit 0 so the defaults can be kept; i3 is
        // ignored.
        TimePickerDialog(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, composerScope,
                g1_2.a(i | 1), defaults);
        return J_2.a;
    }
}
