/*
 * WebView client that logs page starts, unhandled key events and URL-loading checks through
 * a70.a_2.a, while each override still calls the platform default.
 */
package app.melvovel;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoggingWebViewClient extends WebViewClient {
    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // Logged after the default handler runs; the favicon bitmap is ignored.
        a70.a_2.a("[HTML-CLIENT] loading started url "+url);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        super.onUnhandledKeyEvent(webView, keyEvent);
        StringBuilder append = new StringBuilder().append("[HTML-CLIENT] handle event ");
        // Boxed Integer so a null event logs as "null"; otherwise the key's action code is
        // appended.
        Integer num;
        if (keyEvent != null) {
            num = Integer.valueOf(keyEvent.getAction());
        } else {
            num = null;
        }
        a70.a_2.a(append.append(num).toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        a70.a_2.a("[HTML-CLIENT] loaded url "+(webView != null ? webView.getUrl() : null));
        // Returns the default decision unchanged, so logging never affects whether the WebView
        // loads the URL itself.
        return super.shouldOverrideUrlLoading(webView, request);
    }
}
