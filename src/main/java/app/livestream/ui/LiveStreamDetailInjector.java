package app.livestream.ui;

/**
 * Hilt entry point that injects LiveStreamDetailFragment.
 */
public interface LiveStreamDetailInjector {
    void injectFragment(LiveStreamDetailFragment liveStreamDetailFragment);

}
