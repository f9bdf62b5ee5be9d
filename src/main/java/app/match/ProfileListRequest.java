package app.match;

import java.io.Serializable;

/**
 * Argument of ApiService.fetchProfiles.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ProfileListRequest implements Serializable {
}
