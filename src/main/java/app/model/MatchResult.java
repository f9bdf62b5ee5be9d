package app.model;

import java.io.Serializable;

/**
 * Result of ApiService.performMatchAction.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class MatchResult implements Serializable {
}
