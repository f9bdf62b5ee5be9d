/*
 * Toggles following of userId through the view model's use case and stores the result in
 * followState; a follow also shows a toast with userName.
 */
package com.galbeto.chat.main.chat_list

import com.galbeto.chat.utils.showShortToast
import logging.Logger2
import kotlin.coroutines.cancellation.CancellationException

class FollowUnfollowRjSuspendLambda(
    private val model: SfHistoryClickDialog.ViewModel,
    private val userId: Int
) {
    // Flips the current follow state; the use case returns the resulting state
    suspend fun invoke() {

        try {
            // Null counts as not following, so the request becomes a follow.
            val isProcessing = model.followState.value ?: false
            val follow = model.followUserUseCase.follow(userId, !isProcessing)
            if (follow) {
                val string = model.context.getString(2131886931, model.userName)
                showShortToast(model.context, string)
                model.followState.value = true
                return
            } else {
                model.followState.value = false
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log(e)
            return
        }


    }
}
