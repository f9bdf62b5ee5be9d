package feedsetup;

import com.galbeto.chat.main.news_feed.feed.FeedViewModel;

/**
 * Members injector for the FeedViewModel fields that the injector does not assign directly.
 */
public final class FeedViewModelMembers {
    private FeedViewModelMembers() {
    }

    /** Sets the feed adapter configuration. */
    public static void inject(FeedViewModel instance, Object adapterConfig) {
        instance.adapterConfig = adapterConfig;
    }
}
