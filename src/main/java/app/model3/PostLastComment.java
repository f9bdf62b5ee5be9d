/*
 * Immutable body naming a post and, optionally, its last comment id; Gson leaves a null
 * lastCommentId out by default.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class PostLastComment implements Serializable {
    @SerializedName("last_comment_id")
    private final Integer lastCommentId;
    @SerializedName("post_id")
    private final int postId;

    public PostLastComment(int postId, Integer lastCommentId) {
        this.postId = postId;
        this.lastCommentId = lastCommentId;
    }
}
