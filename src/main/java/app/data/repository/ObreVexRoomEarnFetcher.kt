package app.data.repository

/**
 * Performs one room host earnings request with the given parameters.
 */
internal class ObreVexRoomEarnFetcher(
    private val repository: ObreVexRepository,
    private val params: Map<String, Any>,
) {
    suspend fun run(): ApiResponse<*> = repository.gameApi.fetchRoomHostEarn(params)
}
