package app.match;

import java.io.Serializable;

/**
 * Result of ApiService.fetchMatchInfo.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class MatchInfo implements Serializable {
}
