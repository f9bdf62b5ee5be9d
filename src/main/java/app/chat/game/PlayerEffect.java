/*
 * Disposable effect for the match reveal that plays sound and animates the shared Animatable. On
 * invoke it creates a MediaPlayer, starts SpinSoundJob for it on Dispatchers.b and sets a
 * completion listener. It then starts WhoWillActFirstCoroutine, which gets the Animatable, a
 * target value, the count 5, onAnimationEnd and the player. A single released flag is shared by
 * the completion listener, the coroutine and the returned disposable. releasePlayer checks that
 * flag, so only the first caller stops and releases the player.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import y30.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import y30.Dispatchers;

public final class PlayerEffect extends Lambda implements Function1 {
    public final CoroutineScope coroutineScope;

    public final int index;

    public final Context context;

    public final Animatable<Float, AnimationVector1D> animatable;

    public final Function0<Unit> onAnimationEnd;


    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.DisposableEffectScope disposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
        Intrinsics.f(disposableEffect, "$this$DisposableEffect");
        // Every invocation builds a new player, so each effect run owns exactly one MediaPlayer,
        // ended through the shared flag.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.b;
        BuildersKt.d(this.coroutineScope, dispatcher, null, new SpinSoundJob(mediaPlayer, this.context, null), 2);
        int i = this.index;
        // index 1 gives 900 × 5 = 4500; any other index, including 0 or 2, gives 1080 × 5 = 5400.
        float f = (i == 1 ? 900.0f : 1080.0f) * 5;
        // The same flag object goes to all three users, so a release from any one of them is
        // visible to the others.
        final n30.v_2 released = new n30.v_2();
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(released, mediaPlayer));
        BuildersKt.d(this.coroutineScope, null, null, new WhoWillActFirstCoroutine(this.animatable, f, 5, this.onAnimationEnd, released, mediaPlayer, null), 3);
        // The returned disposable gets the same flag and player, so leaving the composition can
        // release a player the listener has not already released.
        return new MediaPlayerDisposable3(released, mediaPlayer);
    }

    public PlayerEffect(CoroutineScope coroutineScope, int i, Context context, Animatable<Float, AnimationVector1D> animatable, Function0<Unit> function0) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.index = i;
        this.context = context;
        this.animatable = animatable;
        this.onAnimationEnd = function0;
    }

    // Stops and releases the player only once.
    public static final void releasePlayer(n30.BooleanRef released, MediaPlayer mediaPlayer) {
        // When the flag is already set, this returns early, so stop and release are never called
        // twice on one player.
        if (released.a) {
            return;
        }
        mediaPlayer.stop();
        mediaPlayer.release();
        // The flag is set only after release returns; if stop or release throws, the flag stays
        // false.
        released.a = true;
    }
}
