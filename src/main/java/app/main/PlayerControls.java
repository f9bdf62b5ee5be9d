/*
 * Declares the operations a media player view exposes to callers, from playback state queries to
 * mute, looping, fullscreen and progress updates. DefaultImpls supplies static helpers that fill
 * default arguments from a bit mask before forwarding to the interface methods.
 */
package app.main;

import com.galbeto.chat.utils.DeepLinkTab;

public interface PlayerControls {
    boolean isBuffering();
    boolean isEnded();
    boolean isReady();
    boolean isReset();

    final class DefaultImpls {
        public static void playItemDefault(
                PlayerControls player,
                DeepLinkTab tab,
                boolean playWhenReady,
                int flags
        ) {
            // Bit 1 replaces tab with null and bit 2 forces playWhenReady false; flags 3 thus
            // calls openTab(null, false), while flags 0 forwards both as given.
            if ((flags & 1) != 0) {
                tab = null;
            }
            if ((flags & 2) != 0) {
                playWhenReady = false;
            }
            player.openTab(tab, playWhenReady);
        }

        public static void startPlaybackDefault(PlayerControls player, boolean reset, int flags) {
            // Only bit 2 is read here, and source and autoPlay are always passed as null and
            // false.
            if ((flags & 2) != 0) {
                reset = false;
            }
            player.startPlayback(null, false, reset);
        }
    }

    void enqueue(DeepLinkTab tab);
    boolean isLoading();
    boolean isMuted();
    boolean isPaused();
    boolean isQueued(DeepLinkTab tabInfo);
    void onComplete();
    void onResumeAction();
    void openTab(DeepLinkTab tab, boolean playWhenReady);
    void pausePlayback();
    void releasePlayer();
    void resetPlayer();
    void setControlsVisible(boolean visible);
    void setFullscreen(boolean fullscreen);
    void setLooping(boolean looping);
    void setMuted(boolean muted);
    void setVisible(boolean visible);
    void showControls();
    void hideControls();
    void startPlayback(String source, boolean autoPlay, boolean reset);
    void updateProgress(long currentMs, long totalMs, float speed);
}
