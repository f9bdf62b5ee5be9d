/*
 * Immutable Serializable record of a blocked comment: its id and a long blocked time, both
 * readable through getters and mapped by Gson to "comment_id" and "blocked_time".
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CommentBlock implements Serializable {
    @SerializedName("blocked_time")
    private final long blockedTime;
    @SerializedName("comment_id")
    private final int commentId;

    public CommentBlock(int commentId, long blockedTime) {
        this.commentId = commentId;
        this.blockedTime = blockedTime;
    }

    public final long getBlockedTime() {
        return this.blockedTime;
    }

    public final int getCommentId() {
        return this.commentId;
    }
}
