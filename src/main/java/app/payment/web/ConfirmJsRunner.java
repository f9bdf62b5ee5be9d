/*
 * Runs the configured confirm-page script in the shared WebView, wrapped in an immediately invoked
 * function whose catch reports errors through the page's Android bridge.
 */
package app.payment.web;

public final class ConfirmJsRunner implements Runnable {
    public final PackManager state;

    public ConfirmJsRunner(PackManager state) {
        this.state = state;
    }

    @Override
    public final void run() {
        PackManager state = this.state;
        // If there is no confirmJs entry, string concatenation inserts the literal text null.
        String script = "javascript:(function() { try {"
                + (String) state.jsConfig.get("confirmJs")
                + "}catch(e){Android.showLog('net banking confirm page error');}}());";
        ConfirmJsResultCallback callback = new ConfirmJsResultCallback();
        state.webView.evaluateJavascript(script, callback);
    }
}
