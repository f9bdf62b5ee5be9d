/*
 * Value object naming the user and comment of a delete request, with equals, hashCode and toString
 * all built over the same two ints.
 */
package app.model3;

import format.FieldDumpFormatter;
import com.google.gson.annotations.SerializedName;

public final class DeleteCommentRequest {
    @SerializedName("comment_id")
    private final int commentId;
    @SerializedName("user_id")
    private final int userId;

    public DeleteCommentRequest(int userId, int commentId) {
        this.userId = userId;
        this.commentId = commentId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteCommentReqModel(userId=");
        sb.append(this.userId);
        sb.append(", commentId=");
        // The last field and the closing parenthesis go through FieldDumpFormatter.appendLast,
        // which yields the returned string; the label reads DeleteCommentReqModel, not the class
        // name.
        return FieldDumpFormatter.appendLast(sb, this.commentId, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCommentRequest)) {
            return false;
        }
        DeleteCommentRequest deleteCommentRequest = (DeleteCommentRequest) obj;
        if (this.userId != deleteCommentRequest.userId) return false;
        if (this.commentId != deleteCommentRequest.commentId) return false;
        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals, combined with factor 31: userId 2 and commentId 3
        // give 65; int overflow simply wraps.
        return (this.userId * 31) + this.commentId;
    }
}
