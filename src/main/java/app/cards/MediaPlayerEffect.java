/*
 * DisposableEffect body. Each run creates a fresh player holder and released flag and hands both
 * to a PlayInactiveSoundCoroutine. The same two objects go to the returned MediaPlayerDisposable,
 * so setup, completion and disposal all share one player and one flag.
 */
package app.cards;

import android.content.Context;
import android.media.MediaPlayer;

public final class MediaPlayerEffect extends n30.m_2 implements m30.l_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;

    @Override
    public final Object l(Object o) {
        n30.l_2.f((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
        n30.z_2<MediaPlayer> player = new n30.z_2<>();
        n30.v_2 released = new n30.v_2();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = y30.q0_2.b;
        PlayInactiveSoundCoroutine playSound = new PlayInactiveSoundCoroutine(player, this.$context, released, null);
        // The coroutine body goes to y30.f_2.d with $scope and the y30.q0_2.b dispatcher. The
        // disposable is returned right after, without waiting for that body.
        y30.f_2.d(this.$scope, dispatcher, null, playSound, 2);
        return new MediaPlayerDisposable(released, player);
    }

    public MediaPlayerEffect(kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
        super(1);
        this.$scope = coroutineScope;
        this.$context = context;
    }
}
