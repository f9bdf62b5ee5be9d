/*
 * Applies a free-audio payload to the stored user. On the Default dispatcher, it loads the user,
 * overwrites the free audio reward and saves the user, blocking until the save completes.
 */
package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import logging.Logger2
import kotlinx.coroutines.withContext

class OnFreeAudioCallEventSuspend(
    private val useCase: SocketPriceFlowUseCase,
    // The flow's onEach hands a completion here; the action keeps no state between payloads.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Map<String, Double>) -> Unit {
    override suspend fun invoke(payload: Map<String, Double>) {
        withContext(Dispatchers.Default) {
            val updatedUser = useCase.userStore.getUserInfo()
            val freeAudioDetails = updatedUser.freeYearInfo
            // If reward_left is missing, the reward becomes 0, and values are truncated (2.9
            // becomes 2). If freeYearInfo is null, nothing changes, but the user is still saved.
            freeAudioDetails?.freeAudioReward = payload["reward_left"]?.toInt() ?: 0
            useCase.saveUserDetailsUseCase.execute(updatedUser).blockingAwait()
            Logger2.log("test1: free minutes in usecase ${updatedUser.freeYearInfo?.freeAudioReward}")
        }
    }
}
