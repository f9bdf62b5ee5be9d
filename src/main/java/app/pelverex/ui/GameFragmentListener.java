/*
 * Callback interface whose single method receives an RrcpAudioGameFragment2 instance.
 */
package app.pelverex.ui;

public interface GameFragmentListener {
    void onGameFragmentReady(RrcpAudioGameFragment2 fragment);
}
