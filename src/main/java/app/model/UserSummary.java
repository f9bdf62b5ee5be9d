package app.model;

import java.io.Serializable;

/**
 * Result of ApiService.fetchUserSummaries.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class UserSummary implements Serializable {
}
