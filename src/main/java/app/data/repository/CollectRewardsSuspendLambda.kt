package app.data.repository

import app.network.ApiResponse

/**
 * Wraps the reward-collection call as a block that toFlowBlock can run.
 */
class CollectRewardsSuspendLambda(private val service: ApiRepositoryImpl) : suspend () -> ApiResponse<RedeemableReward> {
    override suspend fun invoke(): ApiResponse<RedeemableReward> {
        return service.apiService.collectRedeemableUserRewards()
    }
}
