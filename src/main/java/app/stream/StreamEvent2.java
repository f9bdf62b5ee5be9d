package app.stream;

import java.io.Serializable;

/**
 * One event of the Flowable returned by ApiService.openStream.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class StreamEvent2 implements Serializable {
}
