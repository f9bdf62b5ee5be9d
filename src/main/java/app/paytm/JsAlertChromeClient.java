/*
 * Logs the page URL of each JavaScript alert through logPaytm, then lets WebChromeClient handle
 * the alert as it normally would.
 */
package app.paytm;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class JsAlertChromeClient extends WebChromeClient {
	@Override
	public final boolean onJsAlert(WebView view, String url, String message,
			final JsResult result)
	{
		FragmentResult.logPaytm("JavaScript Alert "+url);
		return super.onJsAlert(view, url, message, result);
	}
}
