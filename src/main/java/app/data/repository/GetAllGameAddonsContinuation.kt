/*
 * Suspending extension that forwards a game id unchanged to purchaseApiService.getAllGameAddons.
 */
package app.data.repository

suspend fun CoinStoreRepository.getAllGameAddons(gameId: String) = purchaseApiService.getAllGameAddons(gameId)
