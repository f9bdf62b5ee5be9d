package app.comment.state

import android.app.Activity
import app.chat.PostModel
import com.galbeto.chat.utils.openExpandedImage

/**
 * A tap on the post's media on the comment screen (CommentStateHandler): an image post's picture
 * opens full screen (FullScreenActivity); a video plays in place on the screen's player. The
 * other arguments tag where the tap came from; nothing reads them.
 */
fun PostModel.onPostClick(fromFirstNamePart: Activity, startUrl: String, gameId: String, condition: Boolean, idNamePart: String) {
    if (type == PostModel.PostType.IMAGE.id && !media.isNullOrEmpty()) {
        openExpandedImage(fromFirstNamePart, media)
    }
}
