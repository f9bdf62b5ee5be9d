/*
 * Wraps the leaderboard API's competitions request in an invokable class.
 */
package app.data.repository

class GetRjCompetitionsSuspendLambda(
    private val repository: LeaderBoardRepository
) {

    suspend operator fun invoke() = repository.leaderBoardApiService.getRjCompetitions()
}
