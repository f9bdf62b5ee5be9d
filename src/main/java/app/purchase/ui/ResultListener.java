package app.purchase.ui;

/**
 * Injector of the wallet list sheet: BaseHiltFragment hands it the WalletListDialog on attach.
 */
public interface ResultListener {
   void onResult(WalletListDialog dialog);
}
