/*
 * Wraps the gifts API call that fetches gifts for a given URL.
 */
package app.data.repository

import app.chat.model.GiftsRemoteModel
import app.network.ApiResponse

private suspend fun GiftsRepositoryImpl.fetchGiftByUrl(giftUrl: String): ApiResponse<GiftsRemoteModel> = giftsApi.fetchGiftsByUrl(giftUrl)
