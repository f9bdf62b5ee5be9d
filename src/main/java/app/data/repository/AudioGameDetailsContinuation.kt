package app.data.repository

import app.network.ApiResponse

/**
 * Wraps the host id as the single "host_id" entry of the request map.
 */
private suspend fun LeaderBoardRepositoryImpl.AudioGameDetailsContinuation(hostId: Int): ApiResponse<AudioGameActiveResponse> {
    return leaderBoardApiService.fetchAudioGameCompetitionInfo(
        mapOf(
            "host_id" to hostId
        )
    )
}
