/*
 * Holds one comment action as Gson parses it: the room user and the comment text, read from the
 * "user" and "comment_content" keys. Only getters are exposed, and equality and hashing cover both
 * fields.
 */
package app.comment;

import app.game.model.RoomUser;

import com.google.gson.annotations.SerializedName;

public final class CommentActionModel {

    @SerializedName("user")
    private RoomUser player;

    @SerializedName("comment_content")
    private String commentContent;

    @Override
    public String toString() {
        // The label deletedCommentText stands for commentContent, so log lines show the text under
        // that name.
        return "CommentActionModel(player=" + this.player + ", deletedCommentText=" + this.commentContent + ')';
    }

    public final String getCommentContent() {
        return this.commentContent;
    }

    public final RoomUser getPlayer() {
        return this.player;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentActionModel)) return false;
        CommentActionModel rhs = (CommentActionModel) other;
        // Intrinsics.areEqual is a null-safe equals, so two players that are both null count as
        // equal here.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.player, rhs.player)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.commentContent, rhs.commentContent);
    }

    @Override
    public int hashCode() {
        int result = this.player.hashCode();
        result = result * 31;
        String content = this.commentContent;
        int hash = (content == null) ? 0 : content.hashCode();
        return result + hash;
    }
}
