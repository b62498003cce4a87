/*
 * Draws a row of page dots with Jetpack Compose. The outer node's modifier starts from the
 * caller's modifier, or from d_2.a_5 when defaults bit 4 is set, and gains the colour l0_2.b.h().
 * Inside it, one small node is emitted per page: the dot whose index equals currentPage takes the
 * theme colour, and every other dot takes l0_2.b.d(). The dirty mask gates the body, and a restart
 * lambda reruns the indicator with the same arguments and defaults.
 */
package onboarding;

import H.O_2;
import H.T_2;

import J0.l0_2;

import V9.a_2;
import V9.p_2;

import W9.t_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import kotlin.Unit;

import l0.e0_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.h_2;
import o0.m2_2;
import o0.w_2;

public abstract class OnboardingPageIndicatorKt {
    /**
     * Indices are zero-based, so currentPage 0 marks the first dot. A pageCount of zero or less
     * draws no dots, and a currentPage outside 0 to pageCount - 1 leaves every dot in the
     * l0_2.b.d() colour.
     */
    public static final void OnboardingPageIndicator(int currentPage, int pageCount, d_2 modifier, o0.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        o0.m_2 restartComposer = composer.t(-500433945);
        // currentPage owns bits 1 to 3 and pageCount owns bits 4 to 6. Each is tested with j only
        // when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.j(currentPage) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.j(pageCount) ? 32 : 16;
        }
        // Defaults bit 4 means the caller omitted modifier. In that case 384 fills its slot and T
        // is never called. The substitute d_2.a_5 is applied only once the body branch is taken.
        int modifierDefault = defaults & 4;
        d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 147 is 128 + 16 + 2 + 1. The test is false only when bits 1, 4 and 7 are set and
        // bit 0 is clear, as with dirty 146.
        if (restartComposer.D((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = d_2.a_5;
            }
            if (w_2.L()) {
                w_2.U(-500433945, dirty, -1, "com.garlevex.ui.compose.components.onboarding.OnboardingPageIndicator (OnboardingPageIndicator.kt:17)");
            }
            d_2 rowModifier = androidx.compose.foundation.b_2.b(B_2.h(actualModifier, 0.0F, 1, null), l0_2.b.h(), null, 2, null);
            Z0.B_2 measurePolicy = O_2.b(H.d_2.a.c(), C0.e_2.a.l(), restartComposer, 6);
            int currentCompositeKeyHash = Long.hashCode(h_2.b(restartComposer, 0));
            I_2 localMap = restartComposer.H();
            d_2 materializedModifier = c_2.e(restartComposer, rowModifier);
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
            T_2 rowScope = T_2.a;
            restartComposer.U(-1155087866);
            // Trace for pageCount 3 and currentPage 1: the loop emits dots 0, 1 and 2, and only
            // dot 1 reads the theme colour.
            int dotIndex = 0;
            // one dot per page, the current one in the theme colour
            while (dotIndex < pageCount) {
                // Each dot starts from d_2.a_5, not actualModifier, so the caller's modifier
                // reaches only the outer node. Every dot gets 24 and 8.
                d_2 dotModifier = androidx.compose.foundation.layout.w_2.m(B_2.p(d_2.a_5, x1.h_2.p(24)), x1.h_2.p(8));
                long dotColor;
                // Each colour branch calls U with its own key before K, so the highlighted dot and
                // the plain dots are told apart.
                if (dotIndex == currentPage) {
                    restartComposer.U(1838324410);
                    dotColor = e0_2.a.a(restartComposer, e0_2.b).I();
                    restartComposer.K();
                } else {
                    restartComposer.U(1838325020);
                    restartComposer.K();
                    dotColor = l0_2.b.d();
                }
                androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.b_2.a(dotModifier, dotColor, P.g_2.e()), restartComposer, 0);
                dotIndex++;
            }
            restartComposer.K();
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.B();
        }
        B1_2 scope = restartComposer.z();
        if (scope != null) {
            // A Java lambda can capture only effectively final locals, and actualModifier is
            // reassigned above, so it is copied here. The copy may already be d_2.a_5, and
            // defaults is passed along too, so the substitution repeats on each restart.
            d_2 finalModifier = actualModifier;
            // recompose with the same arguments
            scope.a((nextComposer, nextChanged) -> onboardingPageIndicatorWrapper(currentPage, pageCount, finalModifier, changed, defaults, (o0.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The fresh nextChanged is ignored and the original changed is reused with bit 0 set.
     */
    private static final Unit onboardingPageIndicatorWrapper(int currentPage, int pageCount, d_2 modifier, int changed, int defaults, o0.m_2 composer, int ignoredChanged) {
        OnboardingPageIndicator(currentPage, pageCount, modifier, composer, g1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
