package app.network;

import java.io.Serializable;

/**
 * Argument of ApiService.openStream.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class StreamRequest implements Serializable {
}
