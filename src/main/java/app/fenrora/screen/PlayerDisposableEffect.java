/*
 * Body of a Compose DisposableEffect that ties an ExoPlayer to a lifecycle. On entry it registers
 * a lifecycle observer built around the player and attaches the listener currently held in
 * listenerState. It then returns a PlayerDisposableHandle that carries the same lifecycle,
 * observer, player and state, so leaving the composition undoes both registrations and releases
 * the player.
 */
package app.fenrora.screen;

import androidx.compose.runtime.DisposableEffectScope;

import com.galbeto.chat.fenrora.RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1;
import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class PlayerDisposableEffect extends Lambda implements Function1 {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final SimpleExoPlayer player;
    public final MutableState<PlaybackEndListener> listenerState;

    public PlayerDisposableEffect(androidx.lifecycle.Lifecycle lifecycle, SimpleExoPlayer player, MutableState<PlaybackEndListener> listenerState) {
        super(1);
        this.lifecycle = lifecycle;
        this.player = player;
        this.listenerState = listenerState;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableEffectScope scope = (DisposableEffectScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        SimpleExoPlayer localPlayer = player;
        RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1 observer =
                new RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1(localPlayer);
        // This exact observer instance is handed to the handle, because removeObserver only
        // matches the object that was added.
        lifecycle.addObserver(observer);
        localPlayer.addListener(listenerState.getValue());
        return new PlayerDisposableHandle(lifecycle, observer, localPlayer, listenerState);
    }
}
