/*
 * Receives the OkHttp result of a request made for a PaytmWebView and closes the hosting payment
 * screen. OkHttp calls both methods off the main thread, so each one posts its work to the UI
 * thread of the Activity, and the web view's context must be an Activity for the cast to succeed.
 * On failure, on a non-200 status, or on a parse error, the current payment method from
 * GooglePlayBillingTransactionHandler is completed and the Activity is finished. A 200 response
 * with a body is first parsed into a TransactionResponse.
 */
package app.paytm;

import android.app.Activity;

import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmWebView;

import response.TransactionResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class NetworkResultCallback implements Callback {
	public final PaytmWebView webView;

	public NetworkResultCallback(PaytmWebView webView) {
		this.webView=webView;
	}
	@Override
	public final void onFailure(Call call, IOException e) {
		final Activity activity = (Activity) webView.getContext();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final PaymentMethodType paymentMethodType = GooglePlayBillingTransactionHandler.getHolder().getPaymentMethod();
				paymentMethodType.complete();
				((Activity)webView.getContext()).finish();
			}
		});
	}

	@Override
	public final void onResponse(Call call,Response httpResponse) throws IOException {
		final Activity activity = (Activity) webView.getContext();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final PaymentMethodType paymentMethodType = GooglePlayBillingTransactionHandler.getHolder().getPaymentMethod();
				try {
					// Calling body().string() consumes the response body, so the body can be read
					// only once.
					if (httpResponse.code() == 200 && httpResponse.body() != null) {
						String responseStr = httpResponse.body().string();
						final TransactionResponse transactionResponse = new Gson().fromJson(TransactionResponse.class, responseStr);
						paymentMethodType.complete();
						((Activity)webView.getContext()).finish();
					} else {
						paymentMethodType.complete();
					}
				} catch (Exception e) {
					paymentMethodType.complete();
				}
				((Activity)webView.getContext()).finish();
			}
		});
	}
}
