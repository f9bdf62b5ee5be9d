/*
 * Declares a single injection call that receives the stream-ended screen.
 */
package app.livestream.ui2;

public interface FragmentInjector2 {

    void inject(LiveStreamEndedFragment liveStreamEndedFragment);
}
