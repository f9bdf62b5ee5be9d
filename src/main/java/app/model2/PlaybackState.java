/*
 * Playback states as plain constants with no attached values.
 */
package app.model2;

public enum PlaybackState {
    START,
    PLAY,
    PAUSE,
    LOADING
}
