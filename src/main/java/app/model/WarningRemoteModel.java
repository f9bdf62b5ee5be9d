/*
 * Maps one warning record from JSON: a nested ReportReasonRemoteModel reason, a comment, a
 * reporter id, a creation time kept as a String, and feedback. getRemark exposes the comment, and
 * createdAt has no getter. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class WarningRemoteModel {
    /**
     * Compared and hashed through its own equals and hashCode, so its fields decide whether two
     * warnings match.
     */
    @SerializedName("reason")
    private ReportReasonRemoteModel reason;

    @SerializedName("comment")
    private String comment;

    @SerializedName("reporter")
    private Integer reporter;

    /**
     * Held as an unparsed String, unlike the Long created_at in GroomEarnItem, so any ordering by
     * it is textual unless a caller parses it.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("feedback")
    private String feedback;

    public final String toString() {
        // The labels reportReason and reportedBy stand for reason and reporter.
        StringBuilder sb = new StringBuilder("WarningRemoteModel(reportReason=");
        sb.append(this.reason);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", reportedBy=");
        sb.append(this.reporter);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", feedback=");
        return StringBuilderHelper.appendAndBuild(sb, this.feedback, ')');
    }

    public final String getFeedback() {
        return this.feedback;
    }

    public final ReportReasonRemoteModel getReason() {
        return this.reason;
    }

    public final Integer getReporter() {
        return this.reporter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningRemoteModel)) {
            return false;
        }
        WarningRemoteModel warningRemoteModel = (WarningRemoteModel) obj;
        if (!Intrinsics.areEqual(this.reason, warningRemoteModel.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, warningRemoteModel.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reporter, warningRemoteModel.reporter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, warningRemoteModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedback, warningRemoteModel.feedback)) {
            return false;
        }
        return true;
    }

    /**
     * For example, with only reporter = 9 set the result is 9 * 31 * 31 = 8649: the createdAt step
     * multiplies once more and a null feedback adds 0.
     */
    public final int hashCode() {
        int reasonHash;
        ReportReasonRemoteModel reportReasonRemoteModel = this.reason;
        int feedbackHash = 0;
        if (reportReasonRemoteModel == null) {
            reasonHash = 0;
        } else {
            reasonHash = reportReasonRemoteModel.hashCode();
        }
        int result = reasonHash * 31;
        String commentValue = this.comment;
        int withComment = (result + (commentValue == null ? 0 : commentValue.hashCode())) * 31;
        Integer reporterValue = this.reporter;
        int withReporter = (withComment + (reporterValue == null ? 0 : reporterValue.hashCode())) * 31;
        String created = this.createdAt;
        int withCreatedAt = (withReporter + (created == null ? 0 : created.hashCode())) * 31;
        String feedbackValue = this.feedback;
        if (feedbackValue != null) {
            feedbackHash = feedbackValue.hashCode();
        }
        return withCreatedAt + feedbackHash;
    }

    /** The reporter's "comment" on the warning, shown as the report's remark; null when absent. */
    public final String getRemark() {
        return this.comment;
    }
}
