/*
 * Runs as a coroutine body that, when sound is enabled, creates a looping MediaPlayer for a remote
 * popup-timer sound and stores it in a shared holder. j makes a fresh instance bound to a new
 * continuation, and j0 creates one for the given scope and runs n at once. n does all the setup
 * without suspending and never calls start on the player.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/* compiled from: CircularProgressIndicatorWithTimer.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.CircularProgressIndicatorWithTimerKt$CircularProgressIndicatorWithTimer$4$1", f = "CircularProgressIndicatorWithTimer.kt", l = {}, m = "invokeSuspend")
public final class PopupSoundLoader extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public final Context $context;
    public final boolean $playSound;
    public final n30.z_2<MediaPlayer> $player;

    public PopupSoundLoader(boolean playSound, n30.z_2<MediaPlayer> player, Context context, kotlin.coroutines.Continuation<? super PopupSoundLoader> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$playSound = playSound;
        this.$player = player;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Copies the three captured values into a new instance, so each run has its own
        // continuation but shares the same player holder and context.
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new PopupSoundLoader(this.$playSound, this.$player, this.$context, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object j0(Object scope, Object continuation) {
        return ((PopupSoundLoader) (Object) j((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(result);
        // When playSound is false the holder is left untouched, so any player it already holds
        // stays in place.
        if (this.$playSound) {
            try {
                // The new player goes into the shared holder straight away, so code holding the
                // same n30.z_2 instance sees it even if a later setup step throws.
                this.$player.a = new MediaPlayer();
                MediaPlayer mediaPlayer = this.$player.a;
                if (mediaPlayer != null) {
                    mediaPlayer.setDataSource(this.$context, Uri.parse("https://media.example/charadesassets/soundfiles/popuptimer.mp3"));
                }
                MediaPlayer mediaPlayer2 = this.$player.a;
                if (mediaPlayer2 != null) {
                    // prepareAsync returns at once, and the player is ready only after preparation
                    // finishes in the background.
                    mediaPlayer2.prepareAsync();
                }
                MediaPlayer mediaPlayer3 = this.$player.a;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.setLooping(true);
                }
                MediaPlayer mediaPlayer4 = this.$player.a;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.setOnPreparedListener(new LoggingPreparedListener());
                }
                MediaPlayer mediaPlayer5 = this.$player.a;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.setOnErrorListener(new MediaErrorListener());
                }
            } catch (Exception exception) {
                // Any setup failure, such as a bad data source, is passed to a70.a_2.d and
                // swallowed. The holder keeps the partly set-up player, and the coroutine still
                // completes normally.
                a70.a_2.d(exception);
            }
        }
        return b30.q_2.a;
    }
}
