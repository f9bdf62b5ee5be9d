package app.purchase.ui;

/**
 * Fragment-component injector for CoinPackagesFragment: its Hilt base (HiltBaseFragment3) passes it here.
 */
public interface WalletSelectionListener {
    void onWalletChosen(CoinPackagesFragment fragment);
}
