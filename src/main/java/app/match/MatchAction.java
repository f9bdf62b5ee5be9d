package app.match;

import java.io.Serializable;

/**
 * Argument of ApiService.performMatchAction.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class MatchAction implements Serializable {
}
