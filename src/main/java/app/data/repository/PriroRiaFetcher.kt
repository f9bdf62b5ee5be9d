/*
 * Calls getPriroRia on the repository's giftsApi with the given request and returns that response
 * as it is.
 */
package app.data.repository

import app.chat.model.GiftsReqModel
import app.network.ApiResponse

internal class PriroRiaFetcher(
    private val repository: GiftsRepositoryImpl,
    private val request: GiftsReqModel,
) {
    suspend fun run(): ApiResponse<*> = repository.giftsApi.getPriroRia(request)
}
