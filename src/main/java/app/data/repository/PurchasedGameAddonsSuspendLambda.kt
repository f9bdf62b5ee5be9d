/*
 * Each invoke fetches the add-ons purchased for gameId from the purchase API.
 */
package app.data.repository

class PurchasedGameAddonsSuspendLambda(
    private val repository: CoinStoreRepository,
    private val gameId:String
) {
    suspend fun invoke() = repository.purchaseApiService.getPurchasedGameAddons(gameId)
}
