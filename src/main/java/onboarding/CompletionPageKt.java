/*
 * Renders the last onboarding page with Jetpack Compose. It builds an outer layout node; inside it
 * an inner node is clipped to a 120-sized shape and holds a 64-sized icon described as "Check",
 * followed by a title and a description with gaps of 16 and 8 between them. A null title or
 * description falls back to the completion_title or completion_subtitle string resource. The
 * caller's changed flags are merged with fresh comparisons into a dirty mask, which decides
 * whether the body runs or B is called. Afterwards a restart lambda is registered that reruns the
 * page through completionPageWrapper with the original arguments.
 */
package onboarding;

import H.U_2;

import J0.l0_2;

import V9.a_2;
import V9.p_2;

import W9.t_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import com.garlevex.biblekjv.R;

import g1.f_2;

import h0.i_2;

import kotlin.Unit;

import l0.b0_2;
import l0.e0_2;
import l0.n1_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.h_2;
import o0.m2_2;
import o0.w_2;

import p1.C_2;

public abstract class CompletionPageKt {
    /**
     * Only null triggers the resource fallback for either text, so an empty string is shown as
     * given. The changed int packs per-argument codes from the caller, and on a restart the
     * wrapper hands back the original value with bit 0 set.
     */
    public static final void CompletionPage(String title, String description, o0.m_2 composer, int changed) {
        String titleText = title;
        o0.m_2 restartComposer = composer.t(382331580);
        int dirty;
        // Each argument owns a three-bit slot: title uses bits 1 to 3 and description uses bits 4
        // to 6. When the caller left the title slot empty (changed & 6 == 0), T on the title picks
        // code 4 or 2. Otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.T(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The description slot works the same way, shifted by three bits: mask 48 tests it, and T
        // picks code 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.T(description) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot. The test is false only when bits 1 and
        // 4 are set and bit 0 is clear. For example, dirty 18 gives 18 & 19 = 18, so D gets false
        // and B is called instead of the body.
        if (!restartComposer.D((dirty & 19) != 18, dirty & 1)) {
            restartComposer.B();
        } else {
            if (w_2.L()) {
                w_2.U(382331580, dirty, -1, "com.garlevex.ui.compose.components.onboarding.CompletionPage (CompletionPage.kt:33)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 columnModifier = B_2.f(modifierCompanion, 0.0F, 1, null);
            C0.e_2.a_2 alignment = C0.e_2.a;
            C0.e_2.b_2 horizontalAlignment = alignment.g();
            Z0.B_2 measurePolicy = H.g_2.a(H.d_2.a.c(), horizontalAlignment, restartComposer, 54);
            int currentCompositeKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            I_2 localMap = restartComposer.H();
            d_2 materializedModifier = c_2.e(restartComposer, columnModifier);
            b1.g_2.a_2 node = b1.g_2.k;
            a_2 createNode = node.a();
            if (restartComposer.x() == null) {
                h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(createNode);
            } else {
                restartComposer.J();
            }
            o0.m_2 composerScopeUpdater = m2_2.b(restartComposer);
            m2_2.e(composerScopeUpdater, measurePolicy, node.c());
            m2_2.e(composerScopeUpdater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            if (composerScopeUpdater.o() || !t_2.b(composerScopeUpdater.g(), currentCompositeKeyHash)) {
                composerScopeUpdater.L(currentCompositeKeyHash);
                composerScopeUpdater.i(currentCompositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(composerScopeUpdater, materializedModifier, node.d());
            H.k_2 columnScope = H.k_2.a;
            // This one value, 16, feeds every x1.h_2.p call except the 120 badge, the 64 icon and
            // the 8 gap after the title, so changing it moves all of those gaps together.
            float spacing = 16;
            U_2.a(B_2.i(modifierCompanion, x1.h_2.p(spacing)), restartComposer, 6);
            // circular badge holding the check icon
            C0.e_2 center = alignment.e();
            d_2 clippedModifier = G0.e_2.a(B_2.p(modifierCompanion, x1.h_2.p(120)), P.g_2.e());
            e0_2 theme = e0_2.a;
            int themeFlags = e0_2.b;
            // The badge colour is read from theme.a(restartComposer, themeFlags).I() on every run
            // of the body rather than being stored, so a different theme value shows up on the
            // next run.
            d_2 badgeModifier = androidx.compose.foundation.layout.w_2.m(androidx.compose.foundation.b_2.b(clippedModifier, theme.a(restartComposer, themeFlags).I(), null, 2, null), x1.h_2.p(spacing));
            Z0.B_2 boxMeasurePolicy = androidx.compose.foundation.layout.e_2.i(center, false);
            // This block mirrors the outer node setup step for step, with boxMeasurePolicy,
            // localMap2 and materializedModifier2 taking the place of the outer values.
            int currentCompositeKeyHash2 = Long.hashCode(h_2.b(restartComposer, 0));
            I_2 localMap2 = restartComposer.H();
            d_2 materializedModifier2 = c_2.e(restartComposer, badgeModifier);
            a_2 createNode2 = node.a();
            if (restartComposer.x() == null) {
                h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(createNode2);
            } else {
                restartComposer.J();
            }
            o0.m_2 composerScopeUpdater2 = m2_2.b(restartComposer);
            m2_2.e(composerScopeUpdater2, boxMeasurePolicy, node.c());
            m2_2.e(composerScopeUpdater2, localMap2, node.e());
            p_2 setCompositeKeyHash2 = node.b();
            if (composerScopeUpdater2.o() || !t_2.b(composerScopeUpdater2.g(), currentCompositeKeyHash2)) {
                composerScopeUpdater2.L(currentCompositeKeyHash2);
                composerScopeUpdater2.i(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            m2_2.e(composerScopeUpdater2, materializedModifier2, node.d());
            j_2 boxScope = j_2.a;
            O0.d_2 checkIcon = i_2.a(e0.c_2.a.a());
            l0_2.a_2 colors = l0_2.b;
            long iconTint = colors.h();
            // The icon tint comes from colors.h(), not from the theme, so it does not change with
            // the badge colour behind it.
            b0_2.b(checkIcon, "Check", B_2.p(modifierCompanion, x1.h_2.p(64)), iconTint, restartComposer, 3504, 0);
            restartComposer.R();
            U_2.a(B_2.i(modifierCompanion, x1.h_2.p(spacing)), restartComposer, 6);
            // titleText already holds title, so only the null branch reassigns it. The resource is
            // read again on each run of the body while title stays null. Each branch calls U with
            // its own key and then K.
            if (title == null) {
                restartComposer.U(-251139301);
                titleText = f_2.b(R.string.completion_title, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.U(-251139580);
                restartComposer.K();
            }
            // The title passes colors.a(), 24 through x1.w_2.f, 0.25 through x1.w_2.d and a style
            // from theme.c(...).h(). The description below uses .b() and leaves the colour at 0L.
            n1_2.b(titleText, null, colors.a(), x1.w_2.f(24), null, C_2.E.a(), null, x1.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeFlags).h(), restartComposer, 12782976, 0, 65362);
            U_2.a(B_2.i(modifierCompanion, x1.h_2.p(8)), restartComposer, 6);
            String descriptionText;
            // The same fallback is used as for the title, except that descriptionText is assigned
            // in both branches.
            if (description == null) {
                restartComposer.U(-251127935);
                descriptionText = f_2.b(R.string.completion_subtitle, restartComposer, 6);
                restartComposer.K();
            } else {
                restartComposer.U(-251128400);
                restartComposer.K();
                descriptionText = description;
            }
            // Of the two texts, only the description gets 16 through w_2.q in its first and third
            // positions; the zeros and the mask 10 fill the other two.
            n1_2.b(descriptionText, androidx.compose.foundation.layout.w_2.q(modifierCompanion, x1.h_2.p(spacing), 0.0F, x1.h_2.p(spacing), 0.0F, 10, null), 0L, 0L, null, null, null, x1.w_2.d(0.25), null, w1.j_2.h(w1.j_2.b.a()), 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeFlags).b(), restartComposer, 12582960, 0, 64892);
            U_2.a(B_2.i(modifierCompanion, x1.h_2.p(spacing)), restartComposer, 6);
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        }
        // When z() returns null, no restart lambda is registered.
        B1_2 scope = restartComposer.z();
        if (scope != null) {
            // recompose with the same arguments
            scope.a((nextComposer, nextChanged) -> completionPageWrapper(title, description, changed, (o0.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The incoming ignoredChanged is dropped. The captured original changed is reused with bit 0
     * set, so the caller's per-argument codes survive every restart.
     */
    private static final Unit completionPageWrapper(String title, String description, int changed, o0.m_2 composer, int ignoredChanged) {
        CompletionPage(title, description, composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
