/*
 * Toggles the follow state for one target user. The current requestSent value chooses follow or
 * unfollow, the use case's result updates requestSent, and any exception shows a generic toast.
 */
package explore

import android.widget.Toast
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel
import com.galbeto.chat.utils.showShortToast

internal class FollowUnfollowUserAction(
    private val viewModel: ExploreUserProfileViewModel,
    private val targetUserId: Int
) {
    suspend operator fun invoke() {
        try {
            // A null requestSent counts as not followed, so the first call follows.
            val isFollowed = viewModel.requestSent.value ?: false
            val shouldFollow = !isFollowed

            val isSuccess: Boolean =
                viewModel.followUserUseCase.follow(targetUserId, shouldFollow)

            if (isSuccess) {
                // Message telling the user they will be notified when the friend comes online
                viewModel.context.showShortToast(
                    viewModel.context.getString(2131886931, viewModel.friendName)
                )
                // requestSent becomes true after any successful call, whichever direction was
                // requested.
                viewModel.requestSent.value = true
            } else {
                viewModel.requestSent.value = false
            }
        } catch (e: Exception) {
            // On an exception, requestSent keeps its previous value.
            Toast.makeText(viewModel.context, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}
