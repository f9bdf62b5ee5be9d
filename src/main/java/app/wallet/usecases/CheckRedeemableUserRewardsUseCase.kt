package app.wallet.usecases

import app.game.dto.RedemableUserRewardsDto
import app.network.ApiResponse
import app.phone.auth.Resource
import app.api.SessionState
import app.topup.RedeemableUserRewards
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import xi.ApiService

/**
 * What redeemableRewardsFlow reads: the local record of a redeemed free-coin reward ([prefs]) and the
 * server's redeemable rewards ([rewardRepository]).
 */
class CheckRedeemableUserRewardsUseCase @Inject constructor(
    @JvmField val prefs: RewardRedemptionPrefs,
    @JvmField val rewardRepository: RedeemableRewardsRepository,
)

/** The free-coin reward's redeemed flag, kept in the app's preferences (the free coin bonus flag). */
class RewardRedemptionPrefs @Inject constructor(private val prefsRepository: SessionState) {
    val isRewardRedeemed: Boolean
        get() = prefsRepository.isFreeCoinBonusRedeemed()

    fun markRewardRedeemed() {
        prefsRepository.setFreeCoinBonusRedeemed()
    }
}

/** The user's redeemable rewards from the API (getRedeemableUserRewards). */
class RedeemableRewardsRepository @Inject constructor(private val apiService: ApiService) {
    /** Emits one Success with the rewards, or one Failure when the call fails or carries no rewards. */
    fun redeemableRewards(): Flow<Resource<RedeemableUserRewards>> = flow {
        val response: ApiResponse<RedemableUserRewardsDto>
        try {
            response = apiService.getRedeemableUserRewards()
        } catch (e: Exception) {
            emit(Resource.Failure(e))
            return@flow
        }
        val rewards = response.data
        if (response.isSuccess && rewards != null) {
            emit(Resource.Success(rewards.toDomainModel()))
        } else {
            emit(Resource.Failure(IllegalStateException(response.message ?: "No redeemable rewards")))
        }
    }
}
