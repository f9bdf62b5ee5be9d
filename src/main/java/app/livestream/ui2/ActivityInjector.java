/*
 * Component interface that InjectableFragment casts to, so it can inject a
 * VideoLiveStreamCommentFragment on attach.
 */
package app.livestream.ui2;

public interface ActivityInjector {
    void injectActivity(VideoLiveStreamCommentFragment commentFragment);
}
