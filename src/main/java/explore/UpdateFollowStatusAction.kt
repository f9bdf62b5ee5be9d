package explore

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel

internal class UpdateFollowStatusAction(
    private val viewModel: ExploreUserProfileViewModel,
    private val targetUserId: Int
) {
    /**
     * Replaces requestSent with the repository's answer for targetUserId; any exception leaves the
     * previous value in place.
     */
    suspend operator fun invoke() {
        // Failures are ignored; the follow state is simply left unchanged
        runCatching {
            viewModel.requestSent.value =
                viewModel.isUserFollowingUserUseCase.repository.isUserFollowing(targetUserId)
        }
    }
}
