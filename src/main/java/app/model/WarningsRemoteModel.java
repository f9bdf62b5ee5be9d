/*
 * Holds a user's last report and list of warnings as Gson reads them from JSON. Both fields stay
 * null when their keys are missing, and there is no equals, hashCode or toString override.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class WarningsRemoteModel {

    @SerializedName("last_report")
    private LastReportRemoteModel lastReport;

    @SerializedName("warnings")
    private List<WarningRemoteModel> warnings;

    public final LastReportRemoteModel getLastReport() {
        return this.lastReport;
    }

    public final List<WarningRemoteModel> getWarnings() {
        return this.warnings;
    }
}
