/*
 * Holds one WebView and destroys it when c() is called; WebContentScreenKt.disposeWebView creates
 * it.
 */
package app.bookmarks.ui;

import android.webkit.WebView;

import o0.X_2;

public final class WebViewDisposable implements X_2 {
    final WebView view;

    @Override
    public void c() {
        this.view.destroy();
    }

    public WebViewDisposable(WebView view) {
        this.view = view;
    }
}
