package app.livestream.ui;

/**
 * Hilt entry point that injects LiveStreamFragment.
 */
public interface LiveStreamFragmentInjector {
    void injectFragment(LiveStreamFragment liveStreamFragment);

}
