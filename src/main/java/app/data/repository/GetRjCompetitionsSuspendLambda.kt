package app.data.repository

class GetRjCompetitionsSuspendLambda(
    private val repository: LeaderBoardRepositoryImpl
) {

    /**
     * The API response is returned unchanged, with no error or null mapping.
     */
    suspend operator fun invoke() = repository.leaderBoardApiService.fetchRjCompetitions()
}
