/*
 * Callback contract that receives a VideoLiveStreamFragment3 through onFragmentEvent.
 */
package app.livestream.ui2;

public interface FragmentEventListener {
    void onFragmentEvent(VideoLiveStreamFragment3 fragment);
}
