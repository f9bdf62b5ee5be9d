/*
 * Fetches competitions of the given type from the repository's leaderboard API service.
 */
package app.data.repository

suspend inline fun LeaderBoardCompetitionsAction(
    repository: LeaderBoardRepository,
    competitionType: String
) = repository.leaderBoardApiService.getCompetitions(competitionType)
