package app.feed;

import java.io.Serializable;

/**
 * Argument of ApiService.observeFeed.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class FeedFilter implements Serializable {
}
