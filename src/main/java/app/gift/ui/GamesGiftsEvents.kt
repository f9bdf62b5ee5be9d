package app.gift.ui

import com.galbeto.chat.games.gameGift.GamesGiftsViewModel
import com.galbeto.domain.model.main.SendEventReq
import com.google.gson.JsonObject

/**
 * Sends a server analytics event (ApiRepository.sendEvent, POST /api/sendEvents) through the
 * ApiRepository the coin wallet use case holds, on the io scheduler; the result and any error are
 * ignored (fire-and-forget, as the other screens' event sends).
 */
fun GamesGiftsViewModel.sendEvent(event: SendEventReq) {
    compositeDisposable.add(
        getCoinWalletUseCase().apiRepository.sendEvent(event)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ }, { })
    )
}

/**
 * The gifts sheet's "purchase coins" click as a server event: its name says what was clicked,
 * its properties carry the game type and the coins still missing (-1 when not known).
 */
fun GamesGiftsDialog.purchaseCoinClickEvent(): SendEventReq {
    val properties = JsonObject()
    properties.addProperty("game_type", viewModel.gameType)
    properties.addProperty("missing_coins", missingCoins)
    return SendEventReq("purchase_coin_click", properties)
}
