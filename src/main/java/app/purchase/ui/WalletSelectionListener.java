package app.purchase.ui;

/**
 * Callback fired when the user picks a wallet.
 */
public interface WalletSelectionListener {
    void onWalletChosen(WalletChoice choice);
}
