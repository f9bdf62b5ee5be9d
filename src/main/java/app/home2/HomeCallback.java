/*
 * Callback contract that hands a VideoVoiceMatchOfferingFragment to its implementer.
 */
package app.home2;

public interface HomeCallback {
    void onHomeEvent(VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment);
}
