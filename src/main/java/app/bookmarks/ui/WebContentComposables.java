/*
 * Supplies the two fixed top-bar pieces of the web content screen as lambdas built once in the
 * static initializer: a title showing the app_name string and a back icon with the content
 * description "Back". WebContentScreenKt reads both through the getters, the title in
 * scaffoldContent and the icon inside backNavigationButton. Unlike the button lambdas in the other
 * files, these take no receiver, only a composer and $changed.
 */
package app.bookmarks.ui;

import V9.p_2;
import com.garlevex.biblekjv.R;

import e0.a_2;

import f0.b_2;

import g1.f_2;

import kotlin.J_2;

import l0.b0_2;

import o0.m_2;

import w0.h_2;

public final class WebContentComposables {

    public static final WebContentComposables INSTANCE = new WebContentComposables();

    /**
     * Cached lambda that renders the top app bar title for the web content screen.
     */
    private static p_2 webContentTitleLambda;
    /**
     * Cached lambda that renders the navigation icon for the web content screen.
     */
    private static p_2 webContentIconLambda;

    static {
        webContentTitleLambda = h_2.c(-1982379815, false, (p_2) (composer, changed) -> webContentTitleContent((m_2) composer, (Integer) changed));

        webContentIconLambda = h_2.c(331770616, false, (p_2) (composer, changed) -> webContentIconContent((m_2) composer, (Integer) changed));
    }

    private static final J_2 webContentIconContent(m_2 $composer, int $changed) {
        // With no receiver, the check masks with 3: $changed = 2 gives 2 & 3 = 2 and a false first
        // argument, while 0 or 3 gives true. The else branch calls only B().
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(331770616, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WebContentScreenKt.lambda$331770616.<anonymous> (WebContentScreen.kt:81)");
            }
            // The icon comes from b_2.a(a_2.a) and is tinted with the same J0.l0_2.b.h() color as
            // the title text.
            b0_2.b(b_2.a(a_2.a), "Back", null, J0.l0_2.b.h(), $composer, 3120, 4);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return J_2.a;
    }

    private static final J_2 webContentTitleContent(m_2 $composer, int $changed) {
        // Same mask as the icon lambda, and again the number passed to U matches the one given to
        // h_2.c for this field.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1982379815, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WebContentScreenKt.lambda$-1982379815.<anonymous> (WebContentScreen.kt:71)");
            }
            l0.n1_2.b(f_2.b(R.string.app_name, $composer, 6), null, J0.l0_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return J_2.a;
    }

    public final p_2 getWebContentTitleLambda() {
        return webContentTitleLambda;
    }

    public final p_2 getWebContentIconLambda() {
        return webContentIconLambda;
    }
}
