/*
 * Checks whether a coin reward can be redeemed and emits its amount. A locally stored redeemed
 * flag returns a failure before the repository is queried. Otherwise emitRedeemableReward maps
 * each repository result. When the server reports the reward as already collected, it also sets
 * that flag, so later calls stop early.
 */
package app.wallet.usecases

import app.phone.auth.Resource
import app.topup.RedeemableUserRewards
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun redeemableRewardsFlow(
    source: CheckRedeemableUserRewardsUseCase
): Flow<Resource<Int>> = flow {
    if (source.prefs.isRewardRedeemed) {
        emit(Resource.Failure(IllegalStateException("Already redeemed")))
        return@flow
    }

    val collector = FlowCollector<Resource<RedeemableUserRewards>> { r -> emitRedeemableReward(source, r) }
source.rewardRepository.redeemableRewards().collect(collector) }

private suspend fun FlowCollector<Resource<Int>>.emitRedeemableReward(
    source: CheckRedeemableUserRewardsUseCase,
    r: Resource<RedeemableUserRewards>
) {
    when (r) {
        is Resource.Success2 -> {
            val reward = r.data!!.coinReward
            if (reward == null) {
                emit(Resource.Failure(IllegalStateException("No reward available")))
            } else if (reward.alreadyCollected) {
                source.prefs.markRewardRedeemed()
                emit(Resource.Failure(IllegalStateException("Already redeemed")))
            } else {
                // Success is emitted one second after the result arrives, while each failure case
                // emits at once.
                delay(1_000)
                emit(Resource.Success(reward.amount))
            }
        }
        is Resource.Failure -> {
            emit(Resource.Failure(r.error))
        }
    }
}
