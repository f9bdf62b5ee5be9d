/*
 * Declares a callback that receives a WebPurchaseCoinsFragment instance.
 */
package app.payment;

public interface FragmentCallback {
    void onFragmentReady(WebPurchaseCoinsFragment webPurchaseCoinsFragment);
}
