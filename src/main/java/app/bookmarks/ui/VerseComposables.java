/*
 * Holds two button-content lambdas for the verse screen, built once in the field initializers
 * through h_2.c and returned by the getters on INSTANCE. Each body either draws one text label
 * from a string resource with l0.n1_2.b, or calls only $composer.B() when the $changed mask check
 * fails.
 */
package app.bookmarks.ui;

import H.S_2;

import V9.q_2;

import W9.t_2;
import com.garlevex.biblekjv.R;

import g1.f_2;

import kotlin.Unit;

import o0.m_2;

import w0.h_2;

public final class VerseComposables {
    public static final VerseComposables INSTANCE = new VerseComposables();
    /**
     * verseLambda is built from verseAltContent, so it draws the share label, and verseLambdaAlt
     * on the next line draws read_bible. This pairing matches TodayVerseComposables, where the
     * non-Alt lambda also draws share.
     */
    private static q_2 verseLambda = h_2.c(-1780549841, false, (q_2) (scope, composer, changed) -> verseAltContent((S_2) scope, (m_2) composer, (Integer) changed));
    private static q_2 verseLambdaAlt = h_2.c(-1608555496, false, (q_2) (scope, composer, changed) -> verseContent((S_2) scope, (m_2) composer, (Integer) changed));

    private static final Unit verseContent(S_2 $receiver, m_2 $composer, int $changed) {
        t_2.f($receiver, "$this$Button");
        // The check masks with 17: $changed = 16 gives 16 & 17 = 16 and a false first argument,
        // while 0 or 17 gives true.
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1608555496, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$VerseScreenKt.lambda$-1608555496.<anonymous> (VerseScreen.kt:257)");
            }
            l0.n1_2.b(f_2.b(R.string.read_bible, $composer, 6), null, J0.l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit verseAltContent(S_2 $receiver, m_2 $composer, int $changed) {
        t_2.f($receiver, "$this$Button");
        // The number in the o0.w_2.U call matches the one given to h_2.c for verseLambda, which
        // ties this body to that field.
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1780549841, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$VerseScreenKt.lambda$-1780549841.<anonymous> (VerseScreen.kt:244)");
            }
            l0.n1_2.b(f_2.b(R.string.share, $composer, 6), null, J0.l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    public final q_2 getVerseLambdaAlt() {
        return verseLambdaAlt;
    }

    public final q_2 getVerseLambda() {
        return verseLambda;
    }
}
