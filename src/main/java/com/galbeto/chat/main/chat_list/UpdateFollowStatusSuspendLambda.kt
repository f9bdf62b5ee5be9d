/*
 * Asks the API repository, through the view model's use case, whether userId is followed and
 * writes that answer into followState.
 */
package com.galbeto.chat.main.chat_list

class UpdateFollowStatusSuspendLambda(
    private val model: SfHistoryClickDialog.ViewModel,
    private val userId: Int
) {
    // Failures are caught and ignored
    suspend fun invoke() {
        runCatching {
            val isUserFollowing = model.isUserFollowingUserUseCase.apiRepository.isUserFollowing(userId)
            model.followState.value = isUserFollowing
        }
    }
}
