package app.data.repository

/**
 * Delegates to giftsApi with the URL unchanged; the response is passed through with no mapping.
 */
private suspend fun GiftsRepositoryImpl.fetchGiftByUrl(giftUrl: String): GiftResponse<GiftUrlResponse> = giftsApi.fetchGiftsByUrl(giftUrl)
