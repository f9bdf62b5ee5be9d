/*
 * Gson-mapped model holding a comment id and a reason code under the keys comment and reason;
 * equality, hashing and toString all use both fields.
 */
package report;

import common.FieldDumpFormatter;

import com.google.gson.annotations.SerializedName;

public final class ReportCommentRemoteModel {
    @SerializedName(value = "comment")
    private int commentId;
    @SerializedName(value = "reason")
    private int reasons;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportCommentRemoteModel)) {
            return false;
        }
        ReportCommentRemoteModel reportCommentRemoteModel = (ReportCommentRemoteModel) object;
        if (this.commentId != reportCommentRemoteModel.commentId) {
            return false;
        }
        // Two models are equal only when both the comment id and the reason code match.
        return this.reasons == reportCommentRemoteModel.reasons;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash: comment 5 with reason 2 gives 5 * 31 + 2 = 157.
        return (this.commentId * 31) + this.reasons;
    }

    @Override
    public final String toString() {
        return FieldDumpFormatter.appendAndBuild(
                new StringBuilder("ReportCommentRemoteModel(commentId=").append(this.commentId).append(", reasons="),
                this.reasons, ')');
    }
}
