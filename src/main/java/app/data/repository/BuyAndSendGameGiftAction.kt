/*
 * Forwards a gift request to the repository's gifts API and returns that call's result unchanged.
 */
package app.data.repository

import app.game.model.GiftSendRequest

suspend inline fun BuyAndSendGameGiftAction(
    repository: GiftsRepositoryImpl,
    giftRequest: GiftSendRequest
) = repository.giftsApi.sendGiftToGame(giftRequest)
