/*
 * WebView chrome client that logs each console message and each progress change through a70.a_2.a,
 * then keeps the platform's default handling.
 */
package app.melvovel;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class LoggingChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        // A null message is logged as "null" instead of throwing.
        a70.a_2.a("[HTML-CLIENT] console logs "+(message != null ? message.message() : null));
        return super.onConsoleMessage(message);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        a70.a_2.a("new progress "+newProgress);
    }
}
