package obrevex

import app.model3.MatchPricing


// What the ObreVex loading screen (ObreVexGameLoadingFragment's star-user join banner) reads from
// the game view model's match pricing, under its own names.

/**
 * The server's match pricing (minimum balances and charges per game type): the room view
 * model's cached price info (BaseRoomViewModel.getCachedPriceInfo); null while the view model
 * has no price-info use case.
 */
val BaseObreVexGameViewModel.gameConfig: MatchPricing?
    get() = if (getCachedPriceInfoUseCase != null) getCachedPriceInfo() else null

/**
 * The per-minute call charge in coins of [gameType] for star users: the star-user voice call
 * charge for "obrevex", the video one for "videovoicematch" (the charges getCharge shows as
 * "N/min"). Null for other game types, and for other users, whose matches are charged per match
 * (getCharge).
 */
fun MatchPricing.getCoinsPerMinute(gameType: String, isStarUser: Boolean): Int? =
    if (!isStarUser) null
    else when (gameType) {
        "videovoicematch" -> starUserVideoCallCharge
        "obrevex" -> starUserVoiceCallCharge
        else -> null
    }
