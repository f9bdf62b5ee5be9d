package app.home

import com.galbeto.chat.main.game.RjRatingViewModel
import kotlinx.coroutines.launch

fun RjRatingViewModel.updateFollowStatus(hostId: Int) = launch {
    // A failed lookup is swallowed, and the follow state keeps its last posted value.
    runCatching {
        // postValue lets the result be set from a coroutine that is not on the main thread.
        isUserFollowing.postValue(isUserFollowingUserUseCase.apiRepository.isFollowingUser(hostId))
    }
}
