package purchase

import app.purchase.ui.PaymentProgressFragment

/**
 * The coin purchase sheet's arguments under the names the recent-calls screen uses. They are the
 * purchase screen's [PaymentProgressFragment.PaymentArgs], filled in the order the other screens
 * fill it: the coins required, the deficit and the minimum to join, the male flag, the game the
 * purchase is for, whether the room is a star user's, and the game's cost.
 */
object PaymentDialog {
    @JvmStatic
    @Suppress("FunctionName")
    fun PaymentArgs(
        coinsRequired: Int?,
        coinsDeficit: Int?,
        minJoinCoins: Int?,
        isMale: Boolean,
        currentGameName: String?,
        starUserRoom: Boolean?,
        gameCost: String?
    ): PaymentProgressFragment.PaymentArgs = PaymentProgressFragment.PaymentArgs(
        coinsRequired, coinsDeficit, minJoinCoins, isMale, false, currentGameName, starUserRoom, gameCost
    )
}
