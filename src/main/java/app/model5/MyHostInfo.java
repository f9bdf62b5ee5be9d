package app.model5;

import java.io.Serializable;

/**
 * Response of /api/game/getMyHostInfo: the calling host's own host info.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class MyHostInfo implements Serializable {
}
