/*
 * Callback interface whose single method receives an RrcpAudioGameFragment3 instance.
 */
package app.pelverex.ui;

public interface PlayerCallback {
    void onPlayerUpdated(RrcpAudioGameFragment3 fragment3);
}
