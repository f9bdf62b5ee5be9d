/*
 * Declares one callback that receives the bound PaytmWithdrawFragment instance.
 */
package app.payment.withdraw;

public interface PaytmWithdrawCallback {
    public void onWithdrawBound(PaytmWithdrawFragment view);
}
