package app.report;

import java.io.Serializable;

/**
 * Argument of ApiService.submitAppeal.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class AppealRequest implements Serializable {
}
