package gamebase

import app.livestream.ui.LiveStreamFragment
import com.galbeto.chat.games.base.BaseAudioRoomActivity
import io.reactivex.functions.Consumer

/**
 * The close button of a read-only viewer (a moderator) on the live stream screen: leaves the room
 * through the activity. kind is the binding's number (23).
 */
class CloseClickConsumer(
    private val fragment: LiveStreamFragment,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        (fragment.activity as? BaseAudioRoomActivity<*>)?.leaveRoom()
    }
}
