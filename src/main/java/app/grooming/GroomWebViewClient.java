/*
 * Plain WebViewClient with no overrides, so every callback keeps the platform's default behaviour.
 */
package app.grooming;

import android.webkit.WebViewClient;

public final class GroomWebViewClient extends WebViewClient {
}
