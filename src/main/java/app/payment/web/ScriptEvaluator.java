/*
 * Evaluates the shared state's script in its WebView and gives the result to EvalResultCallback,
 * which drops it; evaluateJavascript has to be called on the UI thread, so this must run there.
 */
package app.payment.web;

import android.webkit.WebView;

public final class ScriptEvaluator implements Runnable {
    public final PackManager state;

    public ScriptEvaluator(PackManager state) {
        this.state = state;
    }

    @Override
    public final void run() {
        PackManager state = this.state;
        WebView webView = state.webView;
        EvalResultCallback callback = new EvalResultCallback();
        webView.evaluateJavascript(state.script, callback);
    }
}
