package app.purchase.ui

import app.base.BaseFragment

/**
 * The screens PurchaseActivity can be opened on, as the callers name them. Coins is the coin
 * packages screen (CoinPackageFragment), which the tasks sheet's recharge task opens.
 */
sealed class PurchaseOption(screenName: String, factory: () -> androidx.fragment.app.Fragment) :
    BaseFragment.ScreenKey(screenName, factory) {

    /** The coin packages screen; no package is preselected. */
    class Coins : PurchaseOption("COIN_PACKAGE", ::CoinPackageFragment)
}
