/*
 * Component interface that InjectableVideoFragment casts to, so it can inject a
 * VideoLiveStreamFragment on attach.
 */
package app.livestream.ui2;

public interface FragmentInjector {
    void injectFragment(VideoLiveStreamFragment videoLiveStreamFragment);
}
