package report;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a user report: a message and the id of the report it created.
 */
public final class ReportResponse {
    @SerializedName("message")
    public final String message;
    @SerializedName("report_id")
    public final int reportId;

    public ReportResponse(String message, int reportId) {
        this.message = message;
        this.reportId = reportId;
    }

    public final String getMessage() {
        return message;
    }

    public final int getReportId() {
        return reportId;
    }
}
