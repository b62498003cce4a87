/*
 * Shows a URL in a WebView under a top bar whose back button calls the caller's onNavigateBack.
 * showWebContent creates one WebView with JavaScript enabled and a WebChromeClient that writes
 * each load-progress value into a holder made by J1_2.a(0). webContentLayout reads that same
 * holder and draws a progress indicator while the value is below 100. The layout's update lambda
 * loads the url into the WebView, and a WebViewDisposable registered through b0_2.a destroys it.
 * showWebContent also hands endRestartGroup a lambda that calls it again with the same url and
 * callback.
 */
package app.bookmarks.ui;

import C0.e_2;

import H.a0_2;
import H.f0_2;
import H.f_2;
import H.i0_2;

import V9.a_2;
import V9.l_2;
import V9.p_2;
import V9.q_2;

import W9.t_2;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.g_2;

import kotlin.J_2;

import l0.E1_2;
import l0.F1_2;
import l0.I0_2;
import l0.c_2;
import l0.e0_2;

import o0.A0_2;
import o0.B1_2;
import o0.J1_2;
import o0.X_2;
import o0.b0_2;
import o0.g1_2;
import o0.m2_2;
import o0.m_2;

import w0.h_2;

public abstract class WebContentScreenKt {


    /**
     * Reads the stored progress through d(). WebView reports progress from 0 to 100, so 100 marks
     * a finished load.
     */
    private static final int progressPercent(A0_2 p) {
        return p.d();
    }

    /**
     * Scales the percent to a fraction: 45 becomes 0.45f and 100 becomes 1.0f.
     */
    private static final float progressFraction(A0_2 p) {
        return ((float) progressPercent(p)) / 100.0f;
    }

    /**
     * Writes the progress through h(). The WebChromeClient reaches this through updateProgress.
     */
    private static final void setProgress(A0_2 $this$setProgress, int newValue) {
        $this$setProgress.h(newValue);
    }

    /**
     * Renders the web content screen that displays a given URL.
     *
     * @param url The web address to load in the WebView.
     * @param onNavigateBack Callback invoked when navigating back.
     */
    public static final void showWebContent(final String url, final a_2 onNavigateBack, m_2 $composer, final int $changed) {
        int $dirty = $changed;
        t_2.f(url, "url");
        t_2.f(onNavigateBack, "onNavigateBack");
        m_2 composer = $composer.t(358333273);
        // When bits 2 and 4 of $changed are both clear, the url adds 4 to $dirty if
        // composer.T(url) is true and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.T(url) ? 4 : 2);
        }
        // Likewise, onNavigateBack fills bits 16 and 32, decided by composer.m.
        if (($changed & 48) == 0) {
            $dirty |= composer.m(onNavigateBack) ? 32 : 16;
        }
        // Worked case: the url gives 2, the callback gives 16 and bit 1 is clear, so $dirty = 18
        // and 18 & 19 = 18 makes the first argument false. If D returns false, only B() runs and
        // no WebView or scaffold is built in this call.
        if (!composer.D(($dirty & 19) != 18, $dirty & 1)) {
            composer.B();
        } else {
            if (o0.w_2.L()) {
                o0.w_2.U(358333273, $dirty, -1, "com.garlevex.ui.compose.screens.WebContentScreen (WebContentScreen.kt:40)");
            }
            Object object = composer.g();
            m_2.a_2 companion = m_2.a;
            // The holder is created with J1_2.a(0) and stored with L only when g() returns
            // m_2.a.a(). Otherwise the object from g() is used as it is, keeping its current
            // value.
            if (object == companion.a()) {
                object = J1_2.a(0);
                composer.L(object);
            }
            final A0_2 total = (A0_2) object;
            Context context = (Context) composer.p(AndroidCompositionLocals_androidKt.getLocalContext());
            Object object2 = composer.g();
            // The WebView and its clients are built only on the path where g() returns m_2.a.a().
            // Otherwise the stored WebView is reused, with its loaded page and settings.
            if (object2 == companion.a()) {
                WebView webView = new WebView(context);
                object2 = webView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // Setting a WebViewClient makes links load inside this WebView rather than being
                // handed to the system.
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        t_2.f(view, "view");
                        // This writes into total, the same holder webContentLayout reads, which is
                        // how load progress reaches the indicator.
                        updateProgress(total, newProgress);
                    }
                });
                composer.L(object2);
            }
            final WebView view = (WebView) object2;
            J_2 unit = J_2.a;
            boolean viewChanged = composer.m(view);
            Object object3 = composer.g();
            // The dispose lambda is rebuilt when composer.m(view) is true or the slot is empty. It
            // wraps the current WebView in a WebViewDisposable.
            if (viewChanged || object3 == companion.a()) {
                object3 = (l_2) scope -> disposeWebView(view, (o0.Y_2) scope);
                composer.L(object3);
            }
            // The first argument is the constant J_2.a, the same object on every call; the second
            // is the lambda above that produces the WebViewDisposable.
            b0_2.a(unit, (l_2) object3, composer, 6);
            // I0_2.a receives a modifier from f0_2.e and i0_2.e(a0_2.a), the top bar from
            // scaffoldContent, and the body from webContentLayout. The body gets the padding
            // together with the WebView, url and progress holder.
            I0_2.a(f0_2.e(d_2.a_5, i0_2.e(a0_2.a, composer, 6)), h_2.e(413249813, true, (p_2) (composerArg, changedArg) -> scaffoldContent(onNavigateBack, (m_2) composerArg, (Integer) changedArg), composer, 54), null, null, null, 0, 0L, 0L, null, h_2.e(-1177096918, true, (q_2) (padding, composerArg, changedArg) -> webContentLayout(view, url, total, (H.I_2) padding, (m_2) composerArg, (Integer) changedArg), composer, 54), composer, 805306416, 508);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        }
        B1_2 endRestartGroup = composer.z();
        // When z() returns non-null, it is given a lambda that calls showWebContent again through
        // showWebContentWrapper, with the original $changed plus bit 1.
        if (endRestartGroup != null) {
            endRestartGroup.a((composerArg, changedArg) -> showWebContentWrapper(url, onNavigateBack, $changed, (m_2) composerArg, (Integer) changedArg));
        }
    }

    private static final J_2 invokeNavigateBack(a_2 onNavigateBack) {
        // Runs the callback given to showWebContent; backNavigationButton wraps this in its click
        // lambda.
        onNavigateBack.c();
        return J_2.a;
    }

    private static final J_2 scaffoldContent(a_2 onNavigateBack, m_2 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(413249813, $changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous> (WebContentScreen.kt:66)");
            }
            // The top bar's first color is the theme's I() color, the same one webContentLayout
            // uses for the progress indicator.
            E1_2 topAppBarColors = F1_2.a.e(e0_2.a.a($composer, e0_2.b).I(), 0L, 0L, 0L, 0L, $composer, F1_2.g << 15, 30);
            // The title is the lambda cached in WebContentComposables, and the navigation slot
            // gets backNavigationButton, which captures onNavigateBack.
            c_2.d(WebContentComposables.INSTANCE.getWebContentTitleLambda(), null, h_2.e(-578510629, true, (p_2) (composerArg, changedArg) -> backNavigationButton(onNavigateBack, (m_2) composerArg, (Integer) changedArg), $composer, 54), null, 0.0f, null, topAppBarColors, null, $composer, 390, 186);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return J_2.a;
    }

    private static final J_2 backNavigationButton(a_2 onNavigateBack, m_2 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-578510629, $changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous>.<anonymous> (WebContentScreen.kt:77)");
            }
            boolean navigateBackChanged = $composer.T(onNavigateBack);
            Object object = $composer.g();
            // The click lambda is rebuilt when composer.T(onNavigateBack) is true or the slot is
            // empty, so a new callback reaches the button.
            if (navigateBackChanged || object == m_2.a.a()) {
                object = (a_2) () -> invokeNavigateBack(onNavigateBack);
                $composer.L(object);
            }
            l0.a0_2.a((a_2) object, null, false, null, null, WebContentComposables.INSTANCE.getWebContentIconLambda(), $composer, 196608, 30);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.B();
        }
        return J_2.a;
    }

    /**
     * Builds the screen body: a box padded by innerPadding that holds the WebView. While progress
     * is below 100, the box also holds a progress indicator placed with alignment.o().
     */
    private static final J_2 webContentLayout(final WebView $view, final String $url, final A0_2 $total, H.I_2 innerPadding, m_2 $composer, int $changed) {
        t_2.f(innerPadding, "innerPadding");
        // Only innerPadding adds bits here (4 or 2, from composer.T). The WebView, url and holder
        // are captured instead and never enter $changed.
        if (($changed & 6) == 0) {
            $changed |= $composer.T(innerPadding) ? 4 : 2;
        }
        if (!$composer.D(($changed & 19) != 18, $changed & 1)) {
            $composer.B();
        } else {
            if (o0.w_2.L()) {
                o0.w_2.U(-1177096918, $changed, -1, "com.garlevex.ui.compose.screens.WebContentScreen.<anonymous> (WebContentScreen.kt:91)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 contentModifier = androidx.compose.foundation.layout.w_2.k(androidx.compose.foundation.layout.B_2.f(modifierCompanion, 0.0f, 1, null), innerPadding);
            e_2.a_2 alignment = e_2.a;
            Z0.B_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
            o0.I_2 localMap = $composer.H();
            d_2 materializedModifier = androidx.compose.ui.c_2.e($composer, contentModifier);
            g_2.a_2 nodeFactory = g_2.k;
            a_2 constructor = nodeFactory.a();
            if ($composer.x() == null) {
                o0.h_2.d();
            }
            $composer.v();
            // o() chooses between creating the node with V(constructor) and calling J(); either
            // way, the same updater steps follow.
            if ($composer.o()) {
                $composer.V(constructor);
            } else {
                $composer.J();
            }
            m_2 updater = m2_2.b($composer);
            m2_2.e(updater, measurePolicy, nodeFactory.c());
            m2_2.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The hash is stored and applied only when o() is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not applied again.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            m2_2.e(updater, materializedModifier, nodeFactory.d());
            f_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            d_2 viewModifier = androidx.compose.foundation.layout.B_2.f(modifierCompanion, 0.0f, 1, null);
            boolean viewChanged = $composer.m($view);
            Object object = $composer.g();
            // The factory is rebuilt when composer.m($view) is true or the slot is empty. It
            // returns the WebView made in showWebContent, so that single view is the one placed
            // here.
            if (viewChanged || object == m_2.a.a()) {
                object = (l_2) context -> provideWebView($view, (Context) context);
                $composer.L(object);
            }
            l_2 factory = (l_2) object;
            boolean urlChanged = $composer.T($url);
            Object object1 = $composer.g();
            // The update lambda is rebuilt when composer.T($url) is true, so a new url yields a
            // new lambda that loads it.
            if (urlChanged || object1 == m_2.a.a()) {
                object1 = (l_2) webView -> loadUrl($url, (WebView) webView);
                $composer.L(object1);
            }
            androidx.compose.ui.viewinterop.p_2.b(factory, viewModifier, (l_2) object1, $composer, 48, 0);
            // Show the progress indicator until the page has finished loading
            if (progressPercent($total) < 100) {
                // Example: a progress of 45 takes this branch. At exactly 100 the else branch runs
                // and no indicator is drawn. Each branch passes its own number to U, and K()
                // follows either branch.
                $composer.U(976230994);
                Object object2 = $composer.g();
                if (object2 == m_2.a.a()) {
                    // The lambda is cached once but reads $total on every call, so it returns the
                    // current fraction, such as 0.45f at 45, without being rebuilt.
                    object2 = (a_2) () -> progressFraction($total);
                    $composer.L(object2);
                }
                a_2 progress = (a_2) object2;
                // The indicator's modifier uses boxScope.b with the same alignment.o() that the
                // box's measure policy got.
                d_2 modifier = boxScope.b(modifierCompanion, alignment.o());
                e0_2 theme = e0_2.a;
                int themeKey = e0_2.b;
                // The indicator in primary over a primaryContainer track.
                long s1 = theme.a($composer, themeKey).I();
                long s2 = theme.a($composer, themeKey).N();
                l0.A0_2.b(progress, modifier, s1, s2, 0, 0.0f, null, $composer, 6, 112);
            } else {
                $composer.U(972458418);
            }
            $composer.K();
            $composer.R();
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        }
        return J_2.a;
    }

    /**
     * Returns the captured WebView whatever Context it is given.
     */
    private static final WebView provideWebView(WebView $view, Context it) {
        t_2.f(it, "it");
        return $view;
    }

    /**
     * Loads $url into the view given to the update lambda.
     */
    private static final J_2 loadUrl(String $url, WebView view) {
        t_2.f(view, "view");
        view.loadUrl($url);
        return J_2.a;
    }

    private static final J_2 showWebContentWrapper(String url, a_2 onNavigateBack, int $changed, m_2 $composer, int changedArg) {
        // Passes on the original url, callback and $changed | 1, through g1_2.a.
        showWebContent(url, onNavigateBack, $composer, g1_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Produces the WebViewDisposable for the WebView built in showWebContent; its c() destroys
     * that WebView.
     */
    private static final X_2 disposeWebView(WebView $view, o0.Y_2 $this$DisposableEffect) {
        t_2.f($this$DisposableEffect, "$this$DisposableEffect");
        return new WebViewDisposable($view);
    }

    /**
     * The WebChromeClient calls this to store each progress value, for example 45 and then 100, in
     * the holder.
     */
    public static final void updateProgress(A0_2 progress, int newProgress) {
        setProgress(progress, newProgress);
    }
}
