/*
 * Request body naming a parent comment and, as a nullable Integer, the last comment already held;
 * a null lastCommentId is stored as given.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class CommentIdsRequest implements Serializable {
    @SerializedName("parent_comment_id")
    private final int parentCommentId;

    @SerializedName("last_comment_id")
    private final Integer lastCommentId;

    public CommentIdsRequest(int parentCommentId, Integer lastCommentId) {
        this.parentCommentId = parentCommentId;
        this.lastCommentId = lastCommentId;
    }
}
