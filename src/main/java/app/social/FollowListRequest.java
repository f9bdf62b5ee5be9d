package app.social;

import java.io.Serializable;

/**
 * Argument of ApiService.fetchFollowList.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class FollowListRequest implements Serializable {
}
