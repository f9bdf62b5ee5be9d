package app.changeavatar

import androidx.lifecycle.Observer
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel.AvatarState
import state.LoadState

/**
 * Follows the avatar generation (ChangeAvatarViewModel.avatarLoadState) on the screen: a running
 * request shows GENERATING, a finished one GENERATED; a failure goes back to the captured photo
 * so the user can create again or retake, and says so.
 */
class GenerationStateObserver(val fragment: ChangeAvatarFragment) : Observer<LoadState> {
    override fun onChanged(value: LoadState) {
        when (value) {
            LoadState.LOADING -> fragment.setState(AvatarState.GENERATING)
            LoadState.SUCCESS -> fragment.setState(AvatarState.GENERATED)
            LoadState.FAILED, LoadState.REQUEST_FAILED -> {
                fragment.setState(AvatarState.IMAGE_CAPTURED)
                fragment.showToast("Could not create your avatar, please try again")
            }
            else -> {}
        }
    }
}
