package app.model3;

import java.io.Serializable;

/**
 * Body of api/logout.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class LogoutRequest implements Serializable {
}
