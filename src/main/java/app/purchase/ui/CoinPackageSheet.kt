package app.purchase.ui

import app.base.BaseFragment

/**
 * The coin purchase sheet that the match tab opens for a game it can't afford, as the
 * ScreenKey PurchaseActivity starts with: the payment screen's arguments, filled as the other
 * game screens fill them (MatchReminderFragment, PaymentDialog): the coins to buy, the minimum
 * balance twice (the deficit and the minimum amount), the game the purchase is for
 * ("videovoicematch" for a video room, else "obrevex") and the game's cost.
 */
object CoinPackageSheet {
    @JvmStatic
    @Suppress("FunctionName")
    fun Args(
        coinsToBuy: Int?,
        minBalance: Int?,
        requiredCoins: Int?,
        isVideoRoom: Boolean?,
        gameCost: String?,
    ): BaseFragment.ScreenKey = PaymentProgressFragment.PaymentArgs(
        coinsToBuy,
        minBalance,
        requiredCoins,
        false,
        false,
        if (isVideoRoom == true) "videovoicematch" else "obrevex",
        null,
        gameCost,
    )
}
