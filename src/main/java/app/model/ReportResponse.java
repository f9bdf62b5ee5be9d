package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a report-user call (UserApi.reportUser / reportUserV2): the id of the created report,
 * whether the server also blocked the user, and the badge the report concerns. Plain Gson model;
 * an absent key leaves 0 / false.
 */
public final class ReportResponse implements Serializable {
    @SerializedName("report_id")
    private int reportId;
    @SerializedName("is_block_user")
    private boolean blockUser;
    @SerializedName("badge_id")
    private int badgeId;
    @SerializedName("message")
    private String message;

    public ReportResponse(int reportId, boolean blockUser, int badgeId) {
        this.reportId = reportId;
        this.blockUser = blockUser;
        this.badgeId = badgeId;
    }

    public final int getReportId() {
        return this.reportId;
    }

    public final boolean isBlockUser() {
        return this.blockUser;
    }

    public final int getBadgeId() {
        return this.badgeId;
    }

    /** The server's message about the report (shown by the explore profile's report flow). */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "ReportResponse(reportId=" + this.reportId + ", blockUser=" + this.blockUser + ", badgeId=" + this.badgeId + ")";
    }
}
