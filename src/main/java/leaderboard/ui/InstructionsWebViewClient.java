/*
 * Subclasses WebViewClient without overrides, so every callback keeps the default behaviour.
 */
package leaderboard.ui;

import android.webkit.WebViewClient;

public final class InstructionsWebViewClient extends WebViewClient {
}
