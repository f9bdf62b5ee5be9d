/*
 * WebChromeClient whose progress callback ignores the progress value and only throws if the
 * WebView is null.
 */
package app.grooming;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
