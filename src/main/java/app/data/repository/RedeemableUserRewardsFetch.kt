package app.data.repository

/**
 * Requests the user's redeemable rewards from the API service.
 */
class RedeemableUserRewardsFetch(private val repository: ApiRepositoryImpl) {
    /**
     * Returns the service result directly; exceptions propagate to the caller.
     */
    suspend operator fun invoke() = repository.apiService.getRedeemableUserRewards()
}
