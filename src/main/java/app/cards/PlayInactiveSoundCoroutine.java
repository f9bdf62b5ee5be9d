/*
 * Coroutine body for a one-shot media player. It stores a new MediaPlayer in the shared holder,
 * sets a fixed URI as its data source and prepares it asynchronously. It then installs listeners
 * that start playback once prepared and free the player on completion. The holder and released
 * flag are the objects MediaPlayerDisposable holds, so completion or disposal frees the player at
 * most once. Any exception during setup goes to a70.a_2.d and is not rethrown, so the body still
 * returns normally.
 */
package app.cards;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.dialogs.HostInactiveCheckDialogKt$HostInactiveCheckDialogContent$2$5$1", f = "HostInactiveCheckDialog.kt", l = {}, m = "invokeSuspend")
public final class PlayInactiveSoundCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public final n30.z_2<MediaPlayer> $player;
    public final Context $context;
    public final n30.v_2 $released;

    @Override
    public final Object j0(Object o, Object o1) {
        // j builds a fresh instance bound to the given continuation, and n then runs that
        // instance's body.
        return ((PlayInactiveSoundCoroutine) (Object) j((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object o) {
        n30.z_2<MediaPlayer> player = this.$player;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(o);
        try {
            // The player is stored before any setup, so disposal can stop and release it even if a
            // later step throws.
            player.a = new MediaPlayer();
            MediaPlayer mediaPlayer = player.a;
            if (mediaPlayer != null) {
                mediaPlayer.setDataSource(this.$context,
                        Uri.parse("https://cdn.example/charadesassets/soundfiles/timermovieselection.mp3"));
            }
            // prepareAsync returns at once; the prepared listener installed next starts playback
            // when preparation ends.
            MediaPlayer preparing = player.a;
            if (preparing != null) {
                preparing.prepareAsync();
            }
            MediaPlayer withPreparedListener = player.a;
            if (withPreparedListener != null) {
                withPreparedListener.setOnPreparedListener(StartOnPreparedListener.INSTANCE);
            }
            MediaPlayer withCompletionListener = player.a;
            if (withCompletionListener != null) {
                // The completion listener gets the same flag and holder as MediaPlayerDisposable,
                // so whichever runs first frees the player.
                withCompletionListener.setOnCompletionListener(new ReleaseOnCompletionListener(this.$released, player));
            }
        } catch (Exception e) {
            a70.a_2.d(e);
        }
        return b30.q_2.a;
    }

    public PlayInactiveSoundCoroutine(n30.z_2<MediaPlayer> objectRef, Context context, n30.v_2 booleanRef, kotlin.coroutines.Continuation<? super PlayInactiveSoundCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$player = objectRef;
        this.$context = context;
        this.$released = booleanRef;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object o, kotlin.coroutines.Continuation<?> continuation) {
        Context context = this.$context;
        n30.v_2 released = this.$released;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new PlayInactiveSoundCoroutine(this.$player, context, released, (kotlin.coroutines.Continuation) continuation);
    }
}
