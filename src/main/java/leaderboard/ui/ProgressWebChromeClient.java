/*
 * Chrome client for the instructions web view that overrides only the progress callback and leaves
 * the rest at the defaults.
 */
package leaderboard.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    // Progress updates are ignored.
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
    }
}
