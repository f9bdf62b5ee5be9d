/*
 * Receives a WebView script result, casts it to String and does nothing more with it.
 */
package app.payment.web;

import android.webkit.ValueCallback;

public final class WebResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
    }
}
