/*
 * Callback contract with one method that receives the WebPaymentFragment a payment result is
 * reported on.
 */
package app.payment;

public interface WebPaymentCallback {
    void onPaymentResult(WebPaymentFragment webPaymentFragment);
}
