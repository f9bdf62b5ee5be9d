package app.data.repository

// Addons

suspend fun CoinStoreRepository.getPurchasedAvatarAddons() = purchaseApiService.getPurchasedAvatarAddons()
