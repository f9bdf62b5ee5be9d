package app.model;

import java.io.Serializable;

/**
 * Result of ApiService.fetchAppSettings.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class AppSettings implements Serializable {
}
