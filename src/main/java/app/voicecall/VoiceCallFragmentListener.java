/*
 * Declares one callback that hands a VoiceCallFragment2 to the implementer.
 */
package app.voicecall;

public interface VoiceCallFragmentListener {
    void onFragmentEvent(VoiceCallFragment2 fragment);
}
