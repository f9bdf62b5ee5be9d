/*
 * Request body reporting a comment: its id, the chosen reason id, and whether to block as well,
 * all fixed at construction.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class CommentReportRequest {
    @SerializedName("comment_id")
    private final int commentId;

    @SerializedName("reason_id")
    private final int reasonId;

    @SerializedName("block")
    private final boolean block;

    public CommentReportRequest(int commentId, int reasonId, boolean block) {
        this.commentId = commentId;
        this.reasonId = reasonId;
        this.block = block;
    }
}
