/*
 * Four media commands: mute or unmute audio, pause or start video.
 */
package media2;

public enum MediaControlAction  {
    MUTE_AUDIO,
    UNMUTE_AUDIO,
    PAUSE_VIDEO,
    START_VIDEO
}
