// Stand-in name for the Paytm SDK's transaction callback (com.paytm.pgsdk.PaytmPaymentTransactionCallback)
// in the form the tree implements (no registry serves the Paytm All-in-One SDK).
package checkout;

public interface PaymentCallback {
    void onSuccess();

    void onError();

    void onCancelled();

    void onNetworkError();

    void onRetry();

    void onPaymentError();
}
