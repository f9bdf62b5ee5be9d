package player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;

import youtube.BadgeItem;

/**
 * One audio or video player (MediaPlayer, ExoPlayer or an embedded YouTube player) behind a common
 * set of calls. The abstract methods are what each player implements; the default methods are the
 * other names callers use for the same operations and hand on to them.
 */
public interface MusicPlayer {

    /** Creates the underlying player; a listener given here is kept by players that take one. */
    void initialize(PlayerEventListener listener);

    /** Sets the listener that receives this player's events. */
    void attachListener(PlayerEventListener listener);

    boolean isReady();

    void setMuted(boolean muted);

    /** Hands an externally created player (the YouTube view's) to this one. */
    void attachPlayer(BadgeItem player);

    /** The underlying player object, or null when there is none. */
    Object getPlayer();

    void loadUrl(String url);

    /** Loads the media at uri and starts it when ready; loop repeats it. */
    void loadMedia(boolean loop, Uri uri);

    void loadFromAsset(AssetFileDescriptor descriptor, boolean looping) throws IOException;

    void seekTo(long positionMs);

    /** Current position in milliseconds. */
    long getPosition();

    /** Null when there is no underlying player. */
    Boolean isPlaying();

    void pause();

    void play();

    void release();

    // Other names for initialize.

    default void setListener(PlayerEventListener listener) {
        initialize(listener);
    }

    default void setEventListener(PlayerEventListener listener) {
        initialize(listener);
    }

    default void setPlaybackListener(PlayerEventListener listener) {
        initialize(listener);
    }

    default void setCallback(PlayerEventListener listener) {
        initialize(listener);
    }

    default void setup(PlayerEventListener listener) {
        initialize(listener);
    }

    default void bind(PlayerEventListener listener) {
        initialize(listener);
    }

    default void clear(PlayerEventListener listener) {
        initialize(listener);
    }

    default void reset(PlayerEventListener listener) {
        initialize(listener);
    }

    default void setMetadata(PlayerEventListener listener) {
        initialize(listener);
    }

    default void prepareSource(PlayerEventListener listener) {
        initialize(listener);
    }

    // Other names for attachListener.

    default void addListener(PlayerEventListener listener) {
        attachListener(listener);
    }

    default void addEventListener(PlayerEventListener listener) {
        attachListener(listener);
    }

    default void bindListener(PlayerEventListener listener) {
        attachListener(listener);
    }

    default void setPlayerListener(PlayerEventListener listener) {
        attachListener(listener);
    }

    // Other names for the loading calls.

    default void setSource(String url) {
        loadUrl(url);
    }

    default void setMediaUrl(String url) {
        loadUrl(url);
    }

    /** Loads a YouTube video by its id. */
    default void setVideo(String videoId) {
        loadUrl(videoId);
    }

    default void setSource(boolean loop, Uri uri) {
        loadMedia(loop, uri);
    }

    default void setResourceUri(boolean loop, Uri uri) {
        loadMedia(loop, uri);
    }

    default void prepare(boolean loop, Uri uri) {
        loadMedia(loop, uri);
    }

    /** Loads uri and starts it as soon as it is ready. */
    default void play(boolean loop, Uri uri) {
        loadMedia(loop, uri);
    }

    /** Loads the asset and starts it; an unreadable descriptor is rethrown unchecked. */
    default void playAsset(AssetFileDescriptor descriptor, boolean looping) {
        try {
            loadFromAsset(descriptor, looping);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        play();
    }

    /** playAsset under the name app.chat.ui3.TaskRunnable (kind 8) plays the score sound by. */
    default void play(AssetFileDescriptor descriptor, boolean looping) {
        playAsset(descriptor, looping);
    }

    /** Attaches listener, then plays what is loaded. */
    default void play(PlayerEventListener listener) {
        attachListener(listener);
        play();
    }

    /** Attaches listener, loads url and plays it. */
    default void play(Context context, String url, PlayerEventListener listener) {
        attachListener(listener);
        loadUrl(url);
        play();
    }

    /** Hands a player event (the YouTube view's player) on to attachPlayer. */
    default void handleEvent(BadgeItem player) {
        attachPlayer(player);
    }

    // Other names for the state queries.

    default boolean isLoaded() {
        return isReady();
    }

    default boolean hasSource() {
        return isReady();
    }

    /** True when the player has been set up and can be resumed with play. */
    default boolean shouldResume() {
        return isReady();
    }

    /** 0 (idle) unless the player is playing, 1 while it plays. */
    default int getInitState() {
        return Boolean.TRUE.equals(isPlaying()) ? 1 : 0;
    }

    default long getCurrentTime() {
        return getPosition();
    }

    default Object getExoPlayer() {
        return getPlayer();
    }

    default Object player() {
        return getPlayer();
    }

    // The names the video game screen uses (its flow is the video player screen's: set up with no
    // listener, load the intro, attach the listener, hand the player to the view).

    default void setPlayerView(PlayerEventListener listener) {
        initialize(listener);
    }

    default void preparePlayer(boolean loop, Uri uri) {
        loadMedia(loop, uri);
    }

    default Object currentPlayer() {
        return getPlayer();
    }

    /** Another name for loadMedia without looping: loads the media at uri and starts it when ready. */
    default void load(Uri uri) {
        loadMedia(false, uri);
    }

    /**
     * setListener under the short name the friend-search playback runnable calls (its other copy,
     * PlaybackRunnable2, calls setListener(null) at the same step).
     */
    default void h(PlayerEventListener listener) {
        setListener(listener);
    }
}
