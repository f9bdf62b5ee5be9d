package app.feed;

import java.io.Serializable;

/**
 * Result of ApiService.fetchFeedItems.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class FeedItem implements Serializable {
}
