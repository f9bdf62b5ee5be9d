/*
 * Body of a DisposableEffect that, each time the effect starts, creates a fresh MediaPlayer and a
 * playerRef holder, launches RoundStartSoundJob with them on the captured scope, and returns a
 * MediaPlayerReleaseHandle over the same pair for disposal.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;

public final class MediaPlayerEffect extends n30.m_2 implements m30.l_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    @Override
    public final Object l(Object o) {
        n30.l_2.f((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
        MediaPlayer mediaPlayer = new MediaPlayer();
        n30.v_2 playerRef = new n30.v_2();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = y30.q0_2.b;
        RoundStartSoundJob soundJob = new RoundStartSoundJob(mediaPlayer, context, playerRef, null);
        // The job is launched and not awaited, so the returned handle can be disposed while the
        // job is still running.
        y30.f_2.d(scope, dispatcher, null, soundJob, 2);
        return new MediaPlayerReleaseHandle(playerRef, mediaPlayer);
    }

    public MediaPlayerEffect(kotlinx.coroutines.CoroutineScope scope, Context context) {
        super(1);
        this.scope = scope;
        this.context = context;
    }
}
