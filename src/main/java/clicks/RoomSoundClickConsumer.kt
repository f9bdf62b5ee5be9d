package clicks

import app.livestream.ui.LiveStreamFragment
import io.reactivex.functions.Consumer

/**
 * The live stream screen's room sound button: mutes or unmutes the room (toggleRoomMute, as the
 * game screens' room sound button). kind is the binding's number (22).
 */
class RoomSoundClickConsumer(
    private val fragment: LiveStreamFragment,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.viewModel.toggleRoomMute()
    }
}
