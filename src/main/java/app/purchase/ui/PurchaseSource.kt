package app.purchase.ui

import app.base.BaseFragment

/** What a screen opens the purchase screen for, as the ScreenKey PurchaseActivity starts with. */
object PurchaseSource {
    /**
     * Coins for a shortfall of [requiredCoins], with [baseCoins] as the minimum amount: the
     * payment screen's arguments, filled as the audio live stream fills them for the same purchase
     * (LiveStreamFragment.openPurchase).
     */
    @JvmStatic
    fun Coins(requiredCoins: Int?, baseCoins: Int?): BaseFragment.ScreenKey =
        PaymentProgressFragment.PaymentArgs(requiredCoins, requiredCoins, baseCoins, false, false, null, null, null)
}
