/*
 * Fetches the live ranking for one game, sending its id under game_id.
 */
package app.data.repository

internal suspend fun getAudioGameWaitlist(repository: ApiRepositoryImpl, gameId: Int) =
    repository.apiService.getAudioGameLiveRanking(mapOf("game_id" to gameId))
