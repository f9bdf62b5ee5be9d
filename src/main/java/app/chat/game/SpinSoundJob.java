package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.chat3.PlayerPreparedListener;
import app.update.SuspendUtilsKt;

import b30.Unit;

/**
 * Coroutine that plays the spin sound. Unlike the round-start job it sets no completion listener,
 * so releasing the player is left to whoever disposes it.
 */
@h30.DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.DorteNoWhoWillActFirstDialogKt$DorteNoWhoWillActFirstDialogContent$2$1", f = "DorteNoWhoWillActFirstDialog.kt", l = {}, m = "invokeSuspend")
public final class SpinSoundJob extends h30.SuspendLambda implements m30.Function2 {
    public final Context $context;
    public final MediaPlayer $mediaPlayer;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpinSoundJob) (Object) create((y30.CoroutineScope) scope, (f30.Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g30.CoroutineSingletons suspended = g30.CoroutineSingletons.COROUTINE_SUSPENDED;
            SuspendUtilsKt.throwOnFailure(result);
            Uri soundUri = Uri.parse("https://cdn.example/charadesassets/soundfiles/spin.mp3");
            this.$mediaPlayer.setDataSource(this.$context, soundUri);
            this.$mediaPlayer.prepareAsync();
            // The listener is registered after prepareAsync and relies on the prepared callback
            // arriving asynchronously.
            this.$mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(1));
            return Unit.a;
        } catch (Throwable thrown) {
            // setDataSource declares a checked IOException; pass it on unchecked
            throw sneakyThrow(thrown);
        }
    }

    public SpinSoundJob(MediaPlayer mediaPlayer, Context context, f30.Continuation<? super SpinSoundJob> continuation) {
        super(2, (f30.Continuation) continuation);
        this.$mediaPlayer = mediaPlayer;
        this.$context = context;
    }

    @Override
    public final f30.Continuation<Unit> create(Object value, f30.Continuation<?> continuation) {
        return (f30.Continuation<Unit>) (f30.Continuation) new SpinSoundJob(this.$mediaPlayer, this.$context, (f30.Continuation) continuation);
    }

    // Lets the checked IOException from setDataSource propagate without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
