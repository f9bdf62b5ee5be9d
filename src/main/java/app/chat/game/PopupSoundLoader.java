package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/* compiled from: CircularProgressIndicatorWithTimer.kt */
@h30.e_2(c = "com.galbeto.chat.dorteno.ui.components.CircularProgressIndicatorWithTimerKt$CircularProgressIndicatorWithTimer$4$1", f = "CircularProgressIndicatorWithTimer.kt", l = {}, m = "invokeSuspend")
public final class PopupSoundLoader extends h30.i_2 implements m30.p_2 {
    public final Context $context;
    public final boolean $playSound;
    public final n30.z_2<MediaPlayer> $player;

    public PopupSoundLoader(boolean playSound, n30.z_2<MediaPlayer> player, Context context, f30.d_2<? super PopupSoundLoader> completion) {
        super(2, (f30.d_2) completion);
        this.$playSound = playSound;
        this.$player = player;
        this.$context = context;
    }

    @Override
    public final f30.d_2<b30.q_2> j(Object value, f30.d_2<?> completion) {
        return (f30.d_2<b30.q_2>) (f30.d_2) new PopupSoundLoader(this.$playSound, this.$player, this.$context, (f30.d_2) completion);
    }

    @Override
    public final Object j0(Object scope, Object continuation) {
        return ((PopupSoundLoader) (Object) j((y30.e0_2) scope, (f30.d_2) continuation)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        g30.a_2 coroutineSuspended = g30.a_2.COROUTINE_SUSPENDED;
        qt.q_2.M(result);
        // When sound is off, no player is created and the holder keeps its previous value.
        if (this.$playSound) {
            try {
                // The new player is stored in the shared holder so other code can stop and release
                // it later; an earlier player in the holder is replaced without being released
                // here.
                this.$player.a = new MediaPlayer();
                MediaPlayer mediaPlayer = this.$player.a;
                if (mediaPlayer != null) {
                    // The player streams from a remote URL, so preparation goes through
                    // prepareAsync to avoid blocking the coroutine's thread.
                    mediaPlayer.setDataSource(this.$context, Uri.parse("https://media.example/charadesassets/soundfiles/popuptimer.mp3"));
                }
                MediaPlayer mediaPlayer2 = this.$player.a;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.prepareAsync();
                }
                MediaPlayer mediaPlayer3 = this.$player.a;
                if (mediaPlayer3 != null) {
                    // Looping is enabled after prepareAsync is called but while preparation may
                    // still be running; the sound repeats until someone stops the player.
                    mediaPlayer3.setLooping(true);
                }
                MediaPlayer mediaPlayer4 = this.$player.a;
                if (mediaPlayer4 != null) {
                    // Listeners are attached after prepareAsync has been called, so a very fast
                    // prepare or error could run before they are set.
                    mediaPlayer4.setOnPreparedListener(new LoggingPreparedListener());
                }
                MediaPlayer mediaPlayer5 = this.$player.a;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.setOnErrorListener(new MediaErrorListener());
                }
            } catch (Exception exception) {
                // Any failure, such as a bad data source or an illegal state, is only logged; the
                // holder may then keep a player that was only partly set up.
                a70.a_2.d(exception);
            }
        }
        return b30.q_2.a;
    }
}
