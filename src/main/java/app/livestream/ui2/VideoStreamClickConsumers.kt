package app.livestream.ui2

import app.games.ui2.BaseRoomViewModel
import app.purchase.ui.PurchaseCoinsFragment2
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.purchase.PurchaseActivity
import io.reactivex.functions.Consumer

/**
 * The video live stream screen's click consumers, one class per group of its bindings; kind picks
 * the button (see each class). Buttons whose action the room does not offer yet only log the tap.
 */

/** Turns this user's own video on or off: the host's through the host, a player's through its seat. */
internal fun toggleOwnVideo(fragment: VideoLiveStreamFragment2) {
    val model = fragment.viewModel
    if (model.isHost()) {
        val host = model.getCurrentHost()
        if (host != null) model.muteRemotePlayer(host, true)
    } else {
        model.sendPlayerAudioEvent(model.userId, true)
    }
}

/** 0 the camera switch, 1 the room sound, 2 the comment box (the comment sheet), 3 the wait list. */
class RoomClickConsumer(private val fragment: VideoLiveStreamFragment2, private val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> a70.a_2.a("[VIDEO LIVE] camera switch tapped")
            1 -> fragment.viewModel.toggleRoomMute()
            2 -> VideoLiveStreamCommentFragment()
                .show(fragment.childFragmentManager, VideoLiveStreamCommentFragment::class.java.simpleName)
            else -> QueueFragment().showDialog(fragment.requireActivity().supportFragmentManager, null)
        }
    }
}

/**
 * 0 the gift button (the gift panel), 1 the camera flip, 2 the hearts (a heart reaction), 3 the
 * video-off button, 4 the comment popup's cancel button.
 */
class StreamClickConsumer(private val fragment: VideoLiveStreamFragment2, private val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> (fragment.activity as? BaseGameActivity<*>)?.let { BaseGameActivity.openGiftsContainer(it) }
            1 -> a70.a_2.a("[VIDEO LIVE] camera flip tapped")
            2 -> fragment.viewModel.sendReaction()
            3 -> {
                // Re-enabled when the video state comes back.
                fragment.ui.switchOffBtn.isEnabled = false
                toggleOwnVideo(fragment)
            }
            else -> fragment.dismissCommentPopup()
        }
    }
}

/** 0 the host's action button, 1 the hot seat player (its profile or seat actions), 2 premium. */
class ActionClickConsumer(private val fragment: VideoLiveStreamFragment2, private val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> a70.a_2.a("[VIDEO LIVE] host action tapped")
            1 -> {
                // The hot seat avatar's tag holds its user id (null for an empty seat).
                val userId = fragment.ui.videoMatchHostLayout.playerIv.tag as? Int
                if (userId != null) fragment.openProfile(userId, false)
            }
            else -> PurchaseActivity.startFromFragmentWithDefaults(
                fragment, PurchaseCoinsFragment2.PremiumArgs(), "radiostream", 7889
            )
        }
    }
}

/** 0 the host's control button, 1 this user's mic on/off, 2 the video-on button. */
class ControlClickConsumer(private val fragment: VideoLiveStreamFragment2, private val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> a70.a_2.a("[VIDEO LIVE] host control tapped")
            1 -> BaseRoomViewModel.sendHostAudioEvent(fragment.viewModel)
            else -> {
                // Re-enabled when the video state comes back.
                fragment.ui.switchOnBtn.isEnabled = false
                toggleOwnVideo(fragment)
            }
        }
    }
}
