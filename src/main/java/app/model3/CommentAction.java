/*
 * Immutable Gson payload pairing a comment id with an action string under "comment_id" and
 * "action"; action passes through n30.l_2.f and neither field has a getter.
 */
package app.model3;

import java.io.Serializable;

public final class CommentAction implements Serializable {

    @com.google.gson.annotations.SerializedName("action")
    private final String action;

    @com.google.gson.annotations.SerializedName("comment_id")
    private final int commentId;

    public CommentAction(int commentId, String action) {
        n30.l_2.f(action, "action");
        this.commentId = commentId;
        this.action = action;
    }
}
