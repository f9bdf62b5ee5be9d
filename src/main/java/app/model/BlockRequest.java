package app.model;

import java.io.Serializable;

/**
 * Argument of ApiService.blockUser.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class BlockRequest implements Serializable {
}
