package app.model3;

import java.io.Serializable;

/**
 * Request body; action must not be null.
 */
public final class CommentAction implements Serializable {

    @fx.b_2("action")
    private final String action;

    @fx.b_2("comment_id")
    private final int commentId;

    public CommentAction(int commentId, String action) {
        n30.l_2.f(action, "action");
        this.commentId = commentId;
        this.action = action;
    }
}
