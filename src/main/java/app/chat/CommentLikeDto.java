/*
 * Carries a comment's id and liked state as read by Gson; absent keys leave 0 and false.
 */
package app.chat;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CommentLikeDto implements Serializable {

    @SerializedName("comment_id")
    private int commentId;

    @SerializedName("is_liked")
    private boolean isLiked;

    public final int getCommentId() {
        return this.commentId;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }
}
