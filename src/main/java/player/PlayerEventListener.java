package player;

/**
 * Callbacks from a {@link MusicPlayer}. Every callback has an empty default body, so a listener
 * overrides only the events it cares about; a player reports what it knows through the ones it
 * calls (onPlay, onPaused, onEnded, setBuffering, onError ...). There is no onPause or onResume:
 * an Activity that listens would clash with its own protected lifecycle methods.
 */
public interface PlayerEventListener {

    // Lifecycle and readiness.
    default void onInitialized() {}
    default void onPlayerReady() {}
    default void onReady() {}
    default void onPrepared() {}
    default void onPlayerPrepared() {}
    default void onPrepareResult(boolean success) {}
    default void onAudioPrepared() {}
    default void onLoaded() {}
    default void onUrlLoaded(String url) {}
    default void onIdle() {}
    default void onReleased() {}
    default void onPlayerReleased() {}
    default void onAudioReleased() {}
    default void onPlayerStateChanged() {}
    default void onStateChanged(String state) {}
    default void onStatusChanged(String status) {}

    // Loading and buffering.
    default void onLoading() {}
    default void onLoading(boolean loading) {}
    default void onLoadingChanged(boolean loading) {}
    default void setLoading(boolean loading) {}
    default void setBuffering(boolean buffering) {}
    default void onBuffering() {}
    default void onBufferingStarted() {}
    default void onBufferingEnded() {}
    default void onBufferingChanged(boolean buffering) {}

    // Playback state.
    default void onPlay() {}
    default void onStart() {}
    default void onStarted() {}
    default void onPlaying() {}
    default void onPlaybackStarted() {}
    default void onAudioStarted() {}
    default void onVideoPlaying(boolean playing) {}
    default void onPlayingChanged(boolean playing) {}
    default void onIsPlayingChanged(boolean playing) {}
    default void onPlayStateChanged(boolean playing) {}
    default void onPlayWhenReadyChanged(boolean playWhenReady) {}
    default void onPaused() {}
    default void onPlaybackPaused() {}
    default void onAudioPaused() {}
    default void onResumed() {}
    default void onAudioResumed() {}
    default void onStopped() {}
    default void onPlaybackStopped() {}
    default void onAudioStopped() {}
    default void onVideoCueing(String videoId) {}
    default void onVideoStarted() {}
    default void onVideoPaused() {}
    default void onVideoBuffering() {}
    default void onVideoLoaded() {}
    default void onVideoStopped() {}
    default void onPlaybackChanged(boolean playing) {}
    default void onPlayerFlagChanged(boolean flag) {}

    // End of playback.
    default void onEnd() {}
    default void onEnded() {}
    default void onComplete() {}
    default void onCompleted() {}
    default void onCompletion() {}
    default void onFinished() {}
    default void onVideoEnded() {}
    default void onAudioFinished() {}
    default void onPlaybackCompleted() {}
    default void onPlaybackEnded() {}
    default void onPlaybackEnded(boolean ended) {}
    default void onEndStateChanged(boolean ended) {}

    // Seeking and position.
    default void onSeek() {}
    default void onSeekStarted() {}
    default void onSeekComplete() {}
    default void onSeekCompleted() {}
    default void onPositionChanged(String position) {}
    default void onProgressUpdate(String time) {}

    // Rendering, sound and screen.
    default void onRenderedFirstFrame() {}
    default void onFirstFrameRendered() {}
    default void onMuteChanged(boolean muted) {}
    default void onFullscreenChanged(boolean fullscreen) {}
    default void onFullscreenToggled() {}
    default void onPlaybackEvent() {}
    default void showPlayer() {}
    default void showThumbnail() {}
    default void updatePlayPauseIcon(boolean playing) {}
    default void setButtonText(String text) {}
    default void onPreviewChanged(boolean preview) {}
    default void onPremiumContentChanged(boolean premium) {}

    // Content details.
    default void onMetadata(String metadata) {}
    default void onTitleChanged(String title) {}
    default void onTrackChanged(String trackId) {}
    default void onSubtitle(String text) {}
    default void onMessage(String message) {}
    default void onInfo(String message) {}

    // Recording alongside playback.
    default void onVideoReady() {}
    default void onRecordingStarted() {}
    default void onRecordingPaused() {}
    default void onRecordingResumed() {}
    default void onRecordingFinished() {}
    default void onRecordingSaved(String path) {}

    // Problems.
    default void onWarning(String message) {}
    default void onError(String message) {}

    // Player controls and source, as the game video screen (obrevex.GameVideoFragment) listens
    // for them.
    default void onPlayerStopped() {}
    default void onControllerVisible() {}
    default void onSourceChanged(String previous) {}
}
