package app.data.repository

/**
 * Returns the avatar addon list response from purchaseApiService without changing it.
 */
private suspend fun CoinStoreRepository.getAllAvatarAddons() = purchaseApiService.getAvatarAddons()
