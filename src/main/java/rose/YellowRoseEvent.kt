package rose

import app.model.UiEvent

/**
 * Yellow-rose (LorneVia) events the main screen shows from its view model's event stream:
 * the full-screen redeem nudge, a cashback reward after a recharge, or a timed offer.
 */
sealed class YellowRoseEvent : UiEvent() {

    /** Show the full-screen redeem nudge. */
    object ShowRedeemNudge : YellowRoseEvent()

    /** Show the recharge reward: [amount] paid, [bonus] coins credited on top. */
    data class ShowCashback(val amount: Int, val bonus: Int) : YellowRoseEvent()

    /** Show a timed offer until its end time. */
    data class ShowOffer(val offer: Offer) : YellowRoseEvent()

    /** A timed offer: its title, end time (epoch millis), image and the coins it gives. */
    data class Offer(val title: String?, val endTime: Long, val imageUrl: String?, val coins: Int)
}
