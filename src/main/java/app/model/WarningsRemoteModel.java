package app.model;

import java.util.List;

import app.json.JsonName;

/**
 * Both fields start as null and have no defaults. Callers must handle null when the keys are
 * absent.
 */
public final class WarningsRemoteModel {

    @JsonName("last_report")
    private LastReportRemoteModel lastReport;

    @JsonName("warnings")
    private List<WarningRemoteModel> warnings;

    public final LastReportRemoteModel getLastReport() {
        return this.lastReport;
    }

    public final List<WarningRemoteModel> getWarnings() {
        return this.warnings;
    }
}
