/*
 * Callback invoked with a PaymentTrustDialogFragment when a wallet is selected.
 */
package app.purchase.ui;

public interface WalletSelectListener {
    void onWalletSelected( PaymentTrustDialogFragment fragment);
}
