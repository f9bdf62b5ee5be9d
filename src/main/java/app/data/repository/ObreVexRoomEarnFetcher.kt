/*
 * Fetches room host earnings through the repository's gameApi, passing params unchanged.
 */
package app.data.repository

import app.network.ApiResponse

internal class ObreVexRoomEarnFetcher(
    private val repository: ObreVexRepositoryImpl,
    private val params: Map<String, Any>,
) {
    suspend fun run(): ApiResponse<*> = repository.gameApi.getRoomHostEarn(params)
}
