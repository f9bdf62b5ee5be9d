package app.grooming

import androidx.lifecycle.Observer
import state.LoadState

/**
 * Result of the join request (GroomViewModel.joinEvents, posted by JoinGroomResultHandler) on the
 * groom screen: the loading flag follows the request, and a successful join reloads the groom
 * status (fetchChatList), which JoinStateObserver turns into the joined screen.
 */
class JoinEventObserver(private val fragment: GroomFragment) : Observer<LoadState> {
    override fun onChanged(value: LoadState) {
        when (value) {
            LoadState.LOADING -> fragment.isLoading = true
            LoadState.SUCCESS -> {
                fragment.isLoading = false
                fragment.viewModel.fetchChatList()
            }
            else -> fragment.isLoading = false
        }
    }
}
