package app.home

import com.galbeto.chat.main.game.RjRatingViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun RjRatingViewModel.updateFollowStatus(hostId: Int) = viewModelScope.launch {
    UpdateFollowStatusCoroutine(this@updateFollowStatus, hostId, null).invoke(this)
}

/**
 * The block GameRatingFragment.onResume launches in the view model's scope: asks whether the user
 * follows [hostId] and posts the answer into isFollowing. The trailing continuation argument of
 * the decompiled constructor is not used.
 */
class UpdateFollowStatusCoroutine(
    private val viewModel: RjRatingViewModel,
    private val hostId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A failed lookup is swallowed, and the follow state keeps its last posted value.
        runCatching {
            // postValue lets the result be set from a coroutine that is not on the main thread.
            viewModel.isFollowing.postValue(viewModel.isUserFollowingUseCase.apiRepository.isUserFollowingUser(hostId) as Boolean)
        }
    }
}
