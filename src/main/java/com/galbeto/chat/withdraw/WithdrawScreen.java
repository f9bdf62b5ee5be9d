package com.galbeto.chat.withdraw;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.withdraw.ui.PlayerLifecycleDisposable;
import app.withdraw.ui.ProgressCallbackDisposable;
import app.withdraw.ui.VideoProgressUpdater;
import app.withdraw.ui.WithdrawComposeWrapper;
import app.withdraw.ui.WithdrawLayoutComposable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The withdraw screen's help video: an ExoPlayer in a StyledPlayerView with the player's own
 * controls, shown inline in the withdraw dialog or full screen in WithdrawScreenVideoPlayerActivity.
 */
public final class WithdrawScreen {
    private WithdrawScreen() {
    }

    /**
     * The withdraw dialog's top row (WithdrawDialogScreenKt.WithdrawHeader: its close button) as a
     * restartable group; WithdrawComposeWrapper reruns it.
     */
    public static void withdrawLayout(Function0<Unit> onClose, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1261402375);
        WithdrawDialogScreenKt.WithdrawHeader(onClose, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WithdrawComposeWrapper(onClose, changed));
        }
    }

    /**
     * The dialog's action button (WithdrawDialogScreenKt.WithdrawActionButton, labelled by index) as a
     * restartable group; WithdrawLayoutComposable reruns it. defaults bit 2: the empty Modifier.
     */
    public static void withdrawAction(int index, int changed, int defaults, Composer composer, Modifier modifier, Function0<Unit> onClick) {
        Composer group = composer.startRestartGroup(1533063508);
        WithdrawDialogScreenKt.WithdrawActionButton(index, (defaults & 2) != 0 ? Modifier.Companion : modifier, onClick, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WithdrawLayoutComposable(index, changed, defaults, modifier, onClick));
        }
    }

    /** The withdraw form as it shows for an account found (the previews' content). */
    public static void preview(Composer composer, int changed) {
        WithdrawDialogScreenKt.WithdrawPreviewContent(composer, changed);
    }

    /** A bottom sheet's body: the message given (defaults bit 1: none). */
    public static void sheetContent(String message, Composer composer, int changed, int defaults) {
        WithdrawDialogScreenKt.WithdrawSheetBody((defaults & 1) != 0 ? null : message, composer, 0);
    }

    /** The value of a boolean flag state; a flag that holds no value reads false. */
    public static boolean flagValue(MutableState<Boolean> state) {
        Boolean value = state.getValue();
        return value != null && value;
    }

    /**
     * Plays url from startMillis. The controls' full-screen button hands the current position on:
     * to onExitFullScreen when the player is shown full screen, to onEnterFullScreen otherwise (no
     * button when that is null). While the player is on screen, onSeek (when given) is told the
     * position about once a second; onEnded (when given) runs when the video has played to its end.
     * Playback pauses while the screen is not resumed, and the player is released when it leaves
     * the composition.
     *
     * defaults bits: 1 modifier, 0x20 onEnterFullScreen, 0x40 onEnded, 0x80 onSeek (the given
     * argument is then ignored and the default, the empty Modifier or null, is used).
     */
    public static void VideoPlayerScreen(Modifier modifier, String url, boolean fullScreen, long startMillis,
                                         Function1<? super Long, Unit> onExitFullScreen,
                                         Function1<? super Long, Unit> onEnterFullScreen,
                                         Function0<Unit> onEnded,
                                         Function1<? super Long, Unit> onSeek,
                                         Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1417382710);
        Modifier playerModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Function1<? super Long, Unit> enterFullScreen = (defaults & 0x20) != 0 ? null : onEnterFullScreen;
        Function0<Unit> ended = (defaults & 0x40) != 0 ? null : onEnded;
        Function1<? super Long, Unit> seek = (defaults & 0x80) != 0 ? null : onSeek;

        Context context = group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = group.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Object empty = Composer.Companion.getEmpty();

        // The player is made once for this place in the composition and starts at startMillis.
        group.startReplaceableGroup(-492369756);
        Object rememberedPlayer = group.rememberedValue();
        if (rememberedPlayer == empty) {
            SimpleExoPlayer newPlayer = new SimpleExoPlayer.Builder(context).build();
            newPlayer.setMediaItem(MediaItem.fromUri(url));
            newPlayer.seekTo(startMillis);
            newPlayer.prepare();
            newPlayer.setPlayWhenReady(true);
            group.updateRememberedValue(newPlayer);
            rememberedPlayer = newPlayer;
        }
        group.endReplaceableGroup();
        SimpleExoPlayer player = (SimpleExoPlayer) rememberedPlayer;

        // The listener that reports the end of playback; the lifecycle effect removes it again.
        group.startReplaceableGroup(-492369756);
        Object rememberedListener = group.rememberedValue();
        if (rememberedListener == empty) {
            rememberedListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            group.updateRememberedValue(rememberedListener);
        }
        group.endReplaceableGroup();
        MutableState<Player.Listener> listenerState = (MutableState<Player.Listener>) rememberedListener;

        // Share of the video played, updated once a second by VideoProgressUpdater.
        group.startReplaceableGroup(-492369756);
        Object rememberedProgress = group.rememberedValue();
        if (rememberedProgress == empty) {
            rememberedProgress = SnapshotStateKt.mutableStateOf(0.0d, SnapshotStateKt.structuralEqualityPolicy());
            group.updateRememberedValue(rememberedProgress);
        }
        group.endReplaceableGroup();
        MutableState<Double> videoProgress = (MutableState<Double>) rememberedProgress;

        EffectsKt.DisposableEffect(lifecycleOwner, new LifecycleEffect(lifecycleOwner, player, listenerState, ended), group, 8);
        EffectsKt.DisposableEffect(player, new ProgressEffect(player, videoProgress), group, 8);

        AndroidView_androidKt.AndroidView(new PlayerViewFactory(player, fullScreen, onExitFullScreen, enterFullScreen),
                playerModifier, new PositionReporter(player, videoProgress, seek), group, 0, 0);

        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerScreenRestart(modifier, url, fullScreen, startMillis, onExitFullScreen,
                    onEnterFullScreen, onEnded, onSeek, changed, defaults));
        }
    }

    /** Ties playback to the lifecycle and reports the end of the video; undone by PlayerLifecycleDisposable. */
    static final class LifecycleEffect extends Lambda<DisposableEffectResult>
            implements Function1<DisposableEffectScope, DisposableEffectResult> {
        final LifecycleOwner owner;
        final SimpleExoPlayer player;
        final MutableState<Player.Listener> listenerState;
        final Function0<Unit> onEnded;

        LifecycleEffect(LifecycleOwner owner, SimpleExoPlayer player, MutableState<Player.Listener> listenerState, Function0<Unit> onEnded) {
            super(1);
            this.owner = owner;
            this.player = player;
            this.listenerState = listenerState;
            this.onEnded = onEnded;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            Lifecycle lifecycle = owner.getLifecycle();
            VideoPlayerLifecycleObserver observer = new VideoPlayerLifecycleObserver(player);
            lifecycle.addObserver(observer);
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_ENDED && onEnded != null) {
                        onEnded.invoke();
                    }
                }
            };
            player.addListener(listener);
            listenerState.setValue(listener);
            return new PlayerLifecycleDisposable(lifecycle, observer, player, listenerState);
        }
    }

    /** Runs the once-a-second progress loop while the player is on screen. */
    static final class ProgressEffect extends Lambda<DisposableEffectResult>
            implements Function1<DisposableEffectScope, DisposableEffectResult> {
        final SimpleExoPlayer player;
        final MutableState<Double> videoProgress;

        ProgressEffect(SimpleExoPlayer player, MutableState<Double> videoProgress) {
            super(1);
            this.player = player;
            this.videoProgress = videoProgress;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            Handler handler = new Handler(Looper.getMainLooper());
            Ref.ObjectRef<Runnable> runnableRef = new Ref.ObjectRef<>();
            runnableRef.element = new VideoProgressUpdater(player, runnableRef, videoProgress, handler);
            handler.post(runnableRef.element);
            return new ProgressCallbackDisposable(handler, runnableRef);
        }
    }

    /** Makes the StyledPlayerView; its full-screen button exists only when there is a callback for it. */
    static final class PlayerViewFactory extends Lambda<StyledPlayerView> implements Function1<Context, StyledPlayerView> {
        final SimpleExoPlayer player;
        final boolean fullScreen;
        final Function1<? super Long, Unit> onExitFullScreen;
        final Function1<? super Long, Unit> onEnterFullScreen;

        PlayerViewFactory(SimpleExoPlayer player, boolean fullScreen, Function1<? super Long, Unit> onExitFullScreen,
                          Function1<? super Long, Unit> onEnterFullScreen) {
            super(1);
            this.player = player;
            this.fullScreen = fullScreen;
            this.onExitFullScreen = onExitFullScreen;
            this.onEnterFullScreen = onEnterFullScreen;
        }

        @Override
        public StyledPlayerView invoke(Context context) {
            StyledPlayerView view = new StyledPlayerView(context);
            view.setPlayer(player);
            view.setUseController(true);
            Function1<? super Long, Unit> fullScreenAction = fullScreen ? onExitFullScreen : onEnterFullScreen;
            if (fullScreenAction != null) {
                view.setFullscreenButtonClickListener(isFullScreen -> fullScreenAction.invoke(player.getCurrentPosition()));
            }
            return view;
        }
    }

    /** Reads the progress state, so it runs again on each progress tick, and reports the position to onSeek. */
    static final class PositionReporter extends Lambda<Unit> implements Function1<StyledPlayerView, Unit> {
        final SimpleExoPlayer player;
        final MutableState<Double> videoProgress;
        final Function1<? super Long, Unit> onSeek;

        PositionReporter(SimpleExoPlayer player, MutableState<Double> videoProgress, Function1<? super Long, Unit> onSeek) {
            super(1);
            this.player = player;
            this.videoProgress = videoProgress;
            this.onSeek = onSeek;
        }

        @Override
        public Unit invoke(StyledPlayerView view) {
            videoProgress.getValue();
            if (onSeek != null) {
                onSeek.invoke(player.getCurrentPosition());
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of VideoPlayerScreen: reruns it with the arguments of the original call. */
    static final class VideoPlayerScreenRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final Modifier modifier;
        final String url;
        final boolean fullScreen;
        final long startMillis;
        final Function1<? super Long, Unit> onExitFullScreen;
        final Function1<? super Long, Unit> onEnterFullScreen;
        final Function0<Unit> onEnded;
        final Function1<? super Long, Unit> onSeek;
        final int changed;
        final int defaults;

        VideoPlayerScreenRestart(Modifier modifier, String url, boolean fullScreen, long startMillis,
                                 Function1<? super Long, Unit> onExitFullScreen, Function1<? super Long, Unit> onEnterFullScreen,
                                 Function0<Unit> onEnded, Function1<? super Long, Unit> onSeek, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.url = url;
            this.fullScreen = fullScreen;
            this.startMillis = startMillis;
            this.onExitFullScreen = onExitFullScreen;
            this.onEnterFullScreen = onEnterFullScreen;
            this.onEnded = onEnded;
            this.onSeek = onSeek;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Bit 1 forces the rerun to re-evaluate its parameters.
            VideoPlayerScreen(modifier, url, fullScreen, startMillis, onExitFullScreen, onEnterFullScreen, onEnded, onSeek,
                    composer, changed | 1, defaults);
            return Unit.INSTANCE;
        }
    }
}
