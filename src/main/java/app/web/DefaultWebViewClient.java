/*
 * Web view client that inherits all default handling unchanged.
 */
package app.web;

import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {
}
