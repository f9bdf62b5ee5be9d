/*
 * Requests audio game competition info for one host, sending its id as the single entry under the
 * key host_id.
 */
package app.data.repository

import app.game.dto.AudioGameCompetitionDto
import app.network.ApiResponse

private suspend fun LeaderBoardRepository.AudioGameDetailsContinuation(hostId: Int): ApiResponse<AudioGameCompetitionDto> {
    return leaderBoardApiService.getAudioGameCompetitionInfo(
        mapOf(
            "host_id" to hostId
        )
    )
}
