package clicks

import app.livestream.ui.LiveStreamFragment
import com.galbeto.chat.games.livestream.LiveStreamActivity
import io.reactivex.functions.Consumer

/**
 * The host's end-stream button on the live stream screen: the activity asks to confirm ending
 * the show (its confirm dialog then ends the stream). kind is the binding's number (25).
 */
class EndStreamClickConsumer(
    private val fragment: LiveStreamFragment,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        (fragment.activity as? LiveStreamActivity)?.showEndShowDialog()
    }
}
