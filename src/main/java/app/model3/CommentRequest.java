package app.model3;

import java.io.Serializable;

import fx.b_2;
import n30.l_2;

/**
 * Comment body; parentComment may be null, while content is required.
 */
public final class CommentRequest implements Serializable {

    @b_2("content")
    private final String content;

    @b_2("parent_comment")
    private final Integer parentComment;

    @b_2("post_id")
    private final Integer postId;

    public CommentRequest(Integer postId, String comment, Integer parentComment) {
        l_2.f(comment, "comment");
        this.postId = postId;
        this.content = comment;
        this.parentComment = parentComment;
    }
}
