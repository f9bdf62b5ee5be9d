/*
 * Wraps the rewards-collection call as a suspend function object that returns the service's
 * ApiResponse unchanged.
 */
package app.data.repository

import app.game.dto.CollectableUserRewardsDto
import app.network.ApiResponse

class CollectRewardsSuspendLambda(private val service: ApiRepositoryImpl) : suspend () -> ApiResponse<CollectableUserRewardsDto> {
    override suspend fun invoke(): ApiResponse<CollectableUserRewardsDto> {
        return service.apiService.collectRedeemableUserRewards()
    }
}
