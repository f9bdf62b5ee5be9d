/*
 * Forwards the given parameter map unchanged to the game API and returns its response.
 */
package app.data.repository

import app.game.dto.GameInfoPairDto
import app.network.ApiResponse

private suspend fun ObreVexRepositoryImpl.ActiveObreVexGameContinuation(params: Map<String, Any>): ApiResponse<GameInfoPairDto> {
    return gameApi.getActiveGamesInfo(params)
}
