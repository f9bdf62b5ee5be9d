/*
 * Holds one chat comment of a live room as Gson parses it: the ids, text, type, a unique id, the
 * host-liked and deleted flags and the sender. Fields come from the @SerializedName keys and are
 * read through getters; none has a setter. equals and hashCode cover all eight fields, so two
 * parsed copies of the same comment compare equal.
 */
package app.comment;

import app.game.model.RoomUser;

import com.google.gson.annotations.SerializedName;

public final class CommentMessageModel {

    /**
     * commentId and liveStreamId are primitive ints, so a key absent from the JSON leaves them 0
     * rather than null.
     */
    @SerializedName("id")
    private int commentId;

    @SerializedName("content")
    private String content;

    @SerializedName("room_id")
    private int liveStreamId;

    @SerializedName("type")
    private String type;

    @SerializedName("unique_id")
    private String uniqueId;

    /**
     * Missing flags stay false, the Java default, because Gson only writes keys present in the
     * JSON.
     */
    @SerializedName("is_host_liked")
    private boolean isHostLiked;

    @SerializedName("is_deleted")
    private boolean isDeleted;

    @SerializedName("sender")
    private RoomUser sender;

    @Override
    public int hashCode() {
        // Folds each field into h with the multiply-by-31 step, in the same order as equals checks
        // them; booleans add 1 or 0 and a null sender adds 0.
        int h = commentId;
        h = h * 31 + content.hashCode();
        h = h * 31 + liveStreamId;
        h = h * 31 + type.hashCode();
        h = h * 31 + uniqueId.hashCode();
        h = h * 31 + (isHostLiked ? 1 : 0);
        h = h * 31 + (isDeleted ? 1 : 0);
        h = h * 31 + (sender == null ? 0 : sender.hashCode());
        return h;
    }

    public final int getCommentId() {
        return commentId;
    }

    public final String getContent() {
        return content;
    }

    public final RoomUser getSender() {
        return sender;
    }

    public final String getType() {
        return type;
    }

    public final String getUniqueId() {
        return uniqueId;
    }

    public final boolean isDeleted() {
        return isDeleted;
    }

    public final boolean isHostLiked() {
        return isHostLiked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentMessageModel)) return false;
        CommentMessageModel m = (CommentMessageModel) other;

        // Primitive and string checks run first, and the nested sender object is compared only if
        // all of them match.
        if (commentId != m.commentId || 
            !kotlin.jvm.internal.Intrinsics.areEqual(content, m.content) || 
            liveStreamId != m.liveStreamId || 
            !kotlin.jvm.internal.Intrinsics.areEqual(type, m.type) || 
            !kotlin.jvm.internal.Intrinsics.areEqual(uniqueId, m.uniqueId) || 
            isHostLiked != m.isHostLiked || 
            isDeleted != m.isDeleted) return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(sender, m.sender);
    }

    @Override
    public String toString() {
        return "CommentMessageModel(commentId=" + commentId + ", content=" + content +
               ", liveStreamId=" + liveStreamId + ", type=" + type +
               ", uniqueId=" + uniqueId + ", isHostLiked=" + isHostLiked +
               ", isDeleted=" + isDeleted + ", sender=" + sender + ")";
    }
}
