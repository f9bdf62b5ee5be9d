package app.social;

import java.io.Serializable;

/**
 * Argument of ApiService.blockSocialUser.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class BlockUserRequest implements Serializable {
}
