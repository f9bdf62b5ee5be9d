package app.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the remaining free audio reward from the payload into the stored profile and saves it,
 * off the caller's thread.
 */
class OnFreeAudioCallEventSuspend(
    private val useCase: OnFreeAudioCallEventUseCase) {
    suspend operator fun invoke(payload: Map<String, Double>) {
        withContext(Dispatchers.Default) {
            val updatedUser = useCase.userStore.getUserProfile()
            val freeAudioDetails = updatedUser.freeYearInfo
            // If the profile has no freeYearInfo, nothing is updated, yet the profile is still
            // saved unchanged.
            freeAudioDetails?.freeAudioReward = payload["reward_left"]?.toInt() ?: 0
            useCase.saveUserDetailsUseCase.execute(updatedUser)
            info("test1: free minutes in usecase ${updatedUser.freeYearInfo?.freeAudioReward}")
        }
    }
}
