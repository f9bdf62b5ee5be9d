/*
 * Callback that receives a PaymentProgressFragment through its single method, onPaymentFragment.
 */
package app.purchase.ui;

public interface PaymentProgressListener {
    void onPaymentFragment(PaymentProgressFragment paymentProgressFragment);
}
