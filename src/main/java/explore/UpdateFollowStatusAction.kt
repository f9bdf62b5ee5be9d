/*
 * Asks the API repository whether the target user is followed and writes the answer into
 * requestSent, the state FollowUnfollowUserAction reads to choose follow or unfollow.
 */
package explore

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel
import com.galbeto.chat.main.chat_list.isUserFollowing

internal class UpdateFollowStatusAction(
    private val viewModel: ExploreUserProfileViewModel,
    private val targetUserId: Int
) {
    suspend operator fun invoke() {
        // Failures are ignored; the follow state is simply left unchanged
        runCatching {
            viewModel.requestSent.value =
                viewModel.isUserFollowingUserUseCase.apiRepository.isUserFollowing(targetUserId)
        }
    }
}
