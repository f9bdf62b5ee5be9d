package app.livestream.ui2

import android.view.View
import io.reactivex.functions.Consumer

/**
 * The comment popup's moderation rows on the video live stream screen (the same dispatch as
 * RootViewClickConsumer, for this screen): kind 0 asks to confirm banning the comment's author,
 * any other kind asks to confirm deleting all their comments (DeleteAllCommentsAction). The
 * author's id is the popup anchor's tag (-1 when missing); the popup then closes. Runs only while
 * the room is connected.
 */
class CommentPopupClickConsumer(
    private val fragment: VideoLiveStreamFragment2,
    private val root: View,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> fragment.runAction {
                val userId = root.findViewById<View>(2131364821)?.tag as? Int ?: -1
                VideoLiveStreamFragment2.showConfirmDialog(userId, fragment, "BAN_PLAYER")
                fragment.dismissPopup()
            }
            else -> fragment.runAction(DeleteAllCommentsAction(root, fragment))
        }
    }
}
