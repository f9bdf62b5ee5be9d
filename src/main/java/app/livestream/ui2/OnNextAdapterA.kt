/*
 * Runs one of five actions on the owning fragment each time a value arrives, choosing it by the
 * fixed actionId given at construction. The value itself is never read. Actions 0 to 3 each have
 * their own handler. Any other id runs the popup dismissal, so an unrecognised id does not fail
 * and falls back to closing the popup.
 */
package app.livestream.ui2

import c20.e_2
import com.galbeto.chat.games.base.BaseAudioRoomActivity
import com.galbeto.chat.games.base.BaseGameActivity
import io.reactivex.internal.disposables.DisposableHelper
import n30.k_2

/**
 * Rx consumer for [VideoLiveStreamFragment2]; [actionId] selects which of the
 * fragment's actions runs when a value arrives.
 */
class OnNextAdapterA(
    val owner: VideoLiveStreamFragment2,
    val actionId: Int,
) : e_2<Any?> {
    private fun accept0(o: Any?) {
        owner.runAction(InvokeOuterAction(owner))
    }

    private fun accept1(o: Any?) {
        // The room is only shared while it is live; otherwise the user gets a toast and nothing is
        // shared.
        if (owner.viewModel.isRoomLive()) {
            (owner.activity as? BaseAudioRoomActivity<*>)?.shareRoom("liveradio", "videolivestream")
        } else {
            owner.context?.let { com.galbeto.chat.utils.showToast(it, "room is finished") }
        }
    }

    private fun accept2(o: Any?) {
        (owner.activity as BaseGameActivity<*>).openGiftsContainer()
        // Any existing poll subscription is disposed before polling restarts, so an earlier poll
        // is not left running alongside the new one.
        owner.pollDisposable?.let { it.dispose() }
        owner.startGiftPolling()
    }

    private fun accept3(o: Any?) {
        if (owner.context?.let { com.galbeto.chat.utils.isNetworkAvailable(it) } == true) {
            // The follow button is disabled before the follow request is sent, so repeated taps
            // cannot send duplicate requests. Offline taps leave the button enabled.
            owner.binding.followButton.setEnabled(false)
            owner.viewModel.followHost(false)
        } else {
            owner.context?.let { com.galbeto.chat.utils.showToast(it, "Network issue") }
        }
    }

    private fun accept4(o: Any?) {
        owner.dismissPopup()
    }

    override fun accept(o: Any?) {
        // Any actionId outside 0 to 3, including negative values, reaches the else branch.
        when (actionId) {
            0 -> accept0(o)
            1 -> accept1(o)
            2 -> accept2(o)
            3 -> accept3(o)
            else -> accept4(o)
        }
    }
}
