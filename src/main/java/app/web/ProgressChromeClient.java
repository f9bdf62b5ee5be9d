/*
 * Chrome client whose progress callback only checks that the view is non-null and otherwise
 * ignores progress updates.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressChromeClient extends WebChromeClient {
    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        Intrinsics.checkNotNullParameter(webView, "view");
    }
}
