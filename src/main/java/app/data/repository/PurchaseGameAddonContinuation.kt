/*
 * Keeps a purchase request and, on invoke, passes it to the purchaseGameAddon call of the
 * repository's purchase API service.
 */
package app.data.repository

import app.game.model.GameRoomInfo2 as PurchaseGameInfoRequest

class PurchaseGameAddonContinuation(
    private val repository: CoinStoreRepository,
    private val request: PurchaseGameInfoRequest
) {
    suspend fun invoke() = repository.purchaseApiService.purchaseGameAddon(request)
}
