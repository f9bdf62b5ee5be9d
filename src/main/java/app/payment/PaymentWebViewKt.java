/*
 * Composable that shows a page in an embedded WebView. PaymentWebView opens a restart group,
 * resolves the optional bridge, and builds a factory that creates and configures the WebView and
 * loads the URL. It also remembers an update function, keyed on the URL, that loads the URL again.
 * Both go to AndroidView. When the restart group yields a scope, a block is registered that calls
 * PaymentWebView again with the same arguments, so Compose can recompose it.
 */
package app.payment;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import n30.Intrinsics;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2$b;
import kotlin.Unit;

public final class PaymentWebViewKt {
    public static final void PaymentWebView(String paymentUrl, WebViewClient webViewClient, PaymentWebFragment.WebViewBridge webViewBridge, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        Intrinsics.checkNotNullParameter(webViewClient, "webViewClient");
        Composer composerImpl = composer.startRestartGroup(-659614612);
        // Bit 4 of defaults marks the bridge argument as omitted, so the passed value is ignored
        // and no JavaScript interface is added.
        PaymentWebFragment.WebViewBridge webViewBridge2 = (defaults & 4) != 0 ? null : webViewBridge;
        f0_2$b marker = o0.f0_2.a_5;
        final class WebViewFactory extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // -1 for both sides is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills
                // its container.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebViewClient(webViewClient);
                WebSettings webSettings = webView.getSettings();
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                // Script and DOM storage support are turned on before the bridge is attached and
                // before the first load, so the first page already runs with them.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                PaymentWebFragment.WebViewBridge bridge = webViewBridge2;
                if (bridge != null) {
                    // Page scripts see the bridge as the global object named app.
                    webView.addJavascriptInterface(bridge, "app");
                }
                // The factory loads the URL itself, so the page starts loading as soon as the view
                // is created.
                webView.loadUrl(paymentUrl);
                return webView;
            }

            public WebViewFactory() {
                super(1);
            }
        }
        WebViewFactory factory = new WebViewFactory();
        composerImpl.startReplaceableGroup(1157296644);
        // The update function is rebuilt only when paymentUrl changed or nothing is remembered
        // yet. A new URL therefore yields a new function that loads it into the existing WebView
        // rather than building another one.
        boolean urlChanged = composerImpl.changed(paymentUrl);
        Object rememberedValue = composerImpl.rememberedValue();
        if (urlChanged || rememberedValue == Composer.Companion.getEmpty()) {
            final class WebViewUpdate extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    WebView webView = (WebView) obj;
                    Intrinsics.checkNotNullParameter(webView, "webView");
                    webView.loadUrl(paymentUrl);
                    return Unit.INSTANCE;
                }

                public WebViewUpdate() {
                    super(1);
                }
            }
            rememberedValue = new WebViewUpdate();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        AndroidView_androidKt.AndroidView(factory, null, (Function1) rememberedValue, composerImpl, 0, 2);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing the resolved bridge with the original defaults means an omitted
                    // bridge stays omitted when the group restarts.
                    PaymentWebViewKt.PaymentWebView(paymentUrl, webViewClient, webViewBridge2, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeBlock());
        }
    }
}
