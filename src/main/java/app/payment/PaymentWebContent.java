/*
 * Composable body for PaymentWebFragment. Unless it skips, it calls PaymentWebView with the
 * payment URL from the fragment's args, the fragment's webClient and a WebViewBridge.
 */
package app.payment;
import androidx.compose.runtime.Composer;

public final class PaymentWebContent extends n30.m_2 implements m30.p_2 {
	
	public final PaymentWebFragment this$0;
	
	public PaymentWebContent(PaymentWebFragment fragment) {
		super(2);
		this.this$0 = fragment;
	}
	
	@Override
	public final Object j0(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		// Nothing changed and skipping is allowed: keep the previous composition.
		if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			PaymentWebFragment fragment = this.this$0;
			// Each composition that is not skipped creates a new WebViewBridge, while webClient is
			// the one instance owned by the fragment.
			PaymentWebViewKt.PaymentWebView(((PaymentWebFragment.PaymentWebArgs) fragment.args.getValue()).paymentUrl, fragment.webClient,
				fragment.new WebViewBridge(), composer, 0, 0);
		}
		return b30.q_2.a;
	}
}
