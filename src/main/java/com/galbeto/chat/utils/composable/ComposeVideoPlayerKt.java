/*
 * Shows a looping video for a URL inside Compose with the playback controls hidden. The video runs
 * on one SimpleExoPlayer that is remembered for the life of the call site. A remembered
 * MutableState starts at ON_CREATE and is handed to a lifecycle observer registered on the current
 * LifecycleOwner. The PlayerView's update lambda reads that state to pause or resume playback, and
 * it turns the muted flag into volume. When the effect is disposed, PlayerDisposable removes that
 * observer and releases the player, and the restart scope calls ComposeVideoPlayer again with the
 * resolved arguments.
 */
package com.galbeto.chat.utils.composable;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import layout.SizeKt;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.internal.g_2;

import state.ViewModelScopeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerState;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import viewinterop.AndroidViewKt;

public final class ComposeVideoPlayerKt {
    /** ComposeVideoPlayer under the name the prompt's video frame (GamePromptComposablesKt.DumsharasFrame) calls. */
    public static final void VideoPlayer(String url, Modifier modifier, boolean muted, Composer composer, int changed, int defaults) {
        ComposeVideoPlayer(url, modifier, muted, composer, changed, defaults);
    }

    public static final void ComposeVideoPlayer(String url, Modifier modifier, boolean muted, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(url, "url");
        Composer startRestartGroup = composer.startRestartGroup(1544726272);
        // Each parameter owns three bits of dirty: url uses mask 14, modifier uses 112 and muted
        // uses 896. If the caller has already filled a slot, it is kept. Otherwise changed() sets
        // the higher bit (4, 32, 256) for a new value or the lower bit (2, 16, 128) for an equal
        // one. A defaulted parameter gets both bits (6, 48, 384).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(muted) ? 256 : 128;
        }
        // Mask 731 covers bit 0 plus the lower and higher bit of each slot, and 146 is 2 + 16 +
        // 128. The body is therefore skipped only when all three parameters compare equal and bit
        // 0 is clear. A defaulted slot counts as equal because 6 & 731 = 2.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                muted = false;
            }
            ComposerState composerState = ComposerDefaults.defaultState;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composer returns the getEmpty() sentinel until a value is stored, so
            // createEventState runs once per call site and later compositions reuse the same
            // MutableState.
            if (rememberedValue == empty) {
                rememberedValue = ViewModelScopeKt.createEventState(Lifecycle.Event.ON_CREATE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState eventState = (MutableState) rememberedValue;
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // The player is built only on the first composition. It plays as soon as it is
                // ready, and repeat mode 2 is ExoPlayer's REPEAT_MODE_ALL, so the item loops.
                // prepare() is called before the player is stored. A url passed on a later
                // recomposition does not reach this player.
                SimpleExoPlayer build = new SimpleExoPlayer.Builder(context).build();
                build.setPlayWhenReady(true);
                build.setRepeatMode(2);
                build.setMediaItems(g_2.M(MediaItem.fromUri(url)), false);
                build.prepare();
                startRestartGroup.updateRememberedValue(build);
                rememberedValue2 = build;
            }
            startRestartGroup.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(rememberedValue2, "remember {\n        Simpl…prepare()\n        }\n    }");
            SimpleExoPlayer simpleExoPlayer = (SimpleExoPlayer) rememberedValue2;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Adds an observer built around eventState to the owner's lifecycle. It returns a
            // PlayerDisposable holding that same owner, observer and player, so disposing it
            // removes exactly this registration and releases the player.
            final class LifecycleEffect extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                    ComposeVideoPlayerKt$ComposeVideoPlayer$1$observer$1 observer = new ComposeVideoPlayerKt$ComposeVideoPlayer$1$observer$1(eventState);
                    LifecycleOwner owner = lifecycleOwner;
                    owner.getLifecycle().addObserver(observer);
                    return new PlayerDisposable(owner, observer, simpleExoPlayer);
                }

                public LifecycleEffect() {
                    super(1);
                }
            }
            EffectsKt.b(lifecycleOwner, new LifecycleEffect(), startRestartGroup);
            Modifier height = SizeKt.k(SizeKt.n(modifier2, 170), 310);
            // muted is reassigned when it is defaulted, so it is not effectively final; the view
            // lambda captures this copy instead.
            boolean mutedForView = muted;
            // Builds the PlayerView bound to the remembered player, with the on-screen playback
            // controls hidden.
            final class PlayerViewFactory extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object context1) {
                    Context viewContext = (Context) context1;
                    Intrinsics.checkNotNullParameter(viewContext, "viewContext");
                    PlayerView view = new PlayerView(viewContext);
                    view.setPlayer(simpleExoPlayer);
                    view.setUseController(false);
                    return view;
                }

                public PlayerViewFactory() {
                    super(1);
                }
            }
            // Applies the mute flag and follows the last lifecycle event with playback.
            final class PlayerViewUpdater extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object playerView) {
                    PlayerView view = (PlayerView) playerView;
                    Intrinsics.checkNotNullParameter(view, "it");
                    boolean mute = mutedForView;
                    SimpleExoPlayer player = simpleExoPlayer;
                    // Volume is 0 when muted and 1 otherwise, and it is set on each run of this
                    // lambda rather than once when the player is built.
                    if (mute) {
                        player.setVolume(0.0F);
                    } else {
                        player.setVolume(1.0F);
                    }
                    Lifecycle.Event value = (Lifecycle.Event) eventState.getValue();
                    // Only ON_PAUSE, ON_STOP and ON_RESUME do anything here. The initial ON_CREATE
                    // and every other event fall to default, which leaves the player as it was
                    // built, already set to play when ready.
                    switch (value) {
                        case ON_PAUSE:
                        case ON_STOP:
                            player.setPlayWhenReady(false);
                            player.getPlaybackState();
                            view.onPause();
                            break;
                        case ON_RESUME:
                            view.onResume();
                            player.setPlayWhenReady(true);
                            player.getPlaybackState();
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }

                public PlayerViewUpdater() {
                    super(1);
                }
            }
            AndroidViewKt.AndroidView(new PlayerViewFactory(), height, new PlayerViewUpdater(), startRestartGroup, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies exist because modifier2 and muted are reassigned above, and the restart
            // lambda can capture only effectively final locals.
            Modifier modifier4 = modifier2;
            boolean muted2 = muted;
            final class ComposeVideoPlayerUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer1, Object changed1) {
                    Composer restartComposer = (Composer) composer1;
                    ((Number) changed1).intValue();
                    // changed | 1 sets bit 0, which lies inside the 731 mask, so a restart always
                    // runs the body. defaults is passed as is, so defaulted parameters resolve the
                    // same way again.
                    ComposeVideoPlayerKt.ComposeVideoPlayer(url, modifier4, muted2, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ComposeVideoPlayerUpdater() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ComposeVideoPlayerUpdater());
        }
    }
}
