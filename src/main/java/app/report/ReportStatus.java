package app.report;

import java.io.Serializable;

/**
 * Result of ApiService.fetchReportStatus.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ReportStatus implements Serializable {
}
