package app.user;

import java.io.Serializable;

/**
 * Argument of ApiService.reportProfile.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ProfileReportRequest implements Serializable {
}
