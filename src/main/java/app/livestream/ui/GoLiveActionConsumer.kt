/*
 * Runs one of several host-screen actions on a LiveStreamFragment each time a value arrives. The
 * integer code fixed at construction picks the action, and the value itself is ignored.
 */
package app.livestream.ui

import androidx.appcompat.widget.AppCompatTextView
import app.games.ui2.AudioRoomFragment
import c20.ActionConsumer
import app.util.NetworkUtils.isNetworkAvailable
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import app.livestream.ui2.openGiftsContainer

class GoLiveActionConsumer(owner: LiveStreamFragment, val action: Int) : ActionConsumer<Any?> {
    val owner: LiveStreamFragment
    override fun accept(value: Any?) {
        when (action) {
            0 -> {
                owner.viewModel.onActionClicked()
            }
            1 -> {
                app.games.ui2.BaseRoomViewModel.sendHostAudioEvent(owner.viewModel)
            }
            2 -> {
                owner.hideGiftPopup()
            }
            3 -> {
                (owner.activity as BaseGameActivity<*>).openGiftsContainer()
            }
            4 -> {
                val context = owner.context
                // When offline, no follow request is sent and only a toast appears. When online,
                // the unfollow button is disabled before followHost(false) runs, so further taps
                // on it do nothing while it stays disabled.
                if (isNetworkAvailable(owner.context)) {
                    (owner.findViewCached(R.id.unFollowButtonTv) as AppCompatTextView).isEnabled = false
                    owner.viewModel.followHost(false)
                } else {
                    context?.let { showToast(it, "Network issue") }
                }
            }
            5 -> {
                (owner.activity as BaseGameActivity<*>).onGamesReturned()
            }
            else -> {
                owner.hideGiftPopup()
            }
        }
    }

    init {
        this.owner = owner
    }
}
