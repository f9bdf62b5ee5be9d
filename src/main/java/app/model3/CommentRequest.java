/*
 * Request body that Gson serializes with the post id, the comment text under "content" and an
 * optional parent comment id; the constructor passes the text through l_2.f before storing it.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class CommentRequest implements Serializable {

    @SerializedName("content")
    private final String content;

    @SerializedName("parent_comment")
    private final Integer parentComment;

    @SerializedName("post_id")
    private final Integer postId;

    public CommentRequest(Integer postId, String comment, Integer parentComment) {
        l_2.f(comment, "comment");
        this.postId = postId;
        this.content = comment;
        this.parentComment = parentComment;
    }
}
