/*
 * Keeps two button-content lambdas for the today-verse screen, each built once by the static
 * initializer through h_2.c and returned by the getters on the single INSTANCE. todayVerseLambda
 * draws the share string and todayVerseLambdaAlt draws the read_bible string. Each draws its label
 * as one l0.n1_2.b text call colored with J0.l0_2.b.h(). Both bodies have the same shape: a mask
 * check on $changed chooses between drawing the label and calling only $composer.B().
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

public final class TodayVerseComposables {

    public static final TodayVerseComposables INSTANCE = new TodayVerseComposables();

    /**
     * Cached Compose lambda representing the primary button content for the Today Verse screen.
     */
    private static q_2 todayVerseLambda;

    /**
     * Cached Compose lambda representing the alternate button content for the Today Verse screen.
     */
    private static q_2 todayVerseLambdaAlt;

    static {
        // The number given to h_2.c here is the same one passed to o0.w_2.U inside
        // todayVerseContent, so the two must change together.
        todayVerseLambda = h_2.c(829935143, false, (q_2) (scope, composer, changed) -> todayVerseContent((S_2) scope, (m_2) composer, (Integer) changed));

        todayVerseLambdaAlt = h_2.c(-1387223856, false, (q_2) (scope, composer, changed) -> todayVerseAltContent((S_2) scope, (m_2) composer, (Integer) changed));
    }

    private static final Unit todayVerseContent(S_2 $receiver, m_2 $composer, int $changed) {
        t_2.f($receiver, "$this$Button");
        // $changed = 16 makes the first argument false (16 & 17 = 16), while 0 or 17 makes it
        // true. The low bit, $changed & 1, goes separately as the second argument, and the else
        // branch calls only B().
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(829935143, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$TodayVerseScreenKt.lambda$829935143.<anonymous> (TodayVerseScreen.kt:209)");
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

    private static final Unit todayVerseAltContent(S_2 $receiver, m_2 $composer, int $changed) {
        t_2.f($receiver, "$this$Button");
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1387223856, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$TodayVerseScreenKt.lambda$-1387223856.<anonymous> (TodayVerseScreen.kt:222)");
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

    public final q_2 getTodayVerseLambdaAlt() {
        return todayVerseLambdaAlt;
    }

    public final q_2 getTodayVerseLambda() {
        return todayVerseLambda;
    }
}
