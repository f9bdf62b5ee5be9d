/*
 * Coroutine body that plays the spin sound on a MediaPlayer it is given. It sets a remote URI as
 * data source, starts asynchronous preparation and installs PlayerPreparedListener(1) as the
 * prepared callback. Unlike RoundStartSoundJob it sets no completion listener and holds no release
 * flag, so this code never stops or releases the player. invoke makes a fresh instance through
 * create and runs invokeSuspend with Unit; the body contains no suspension point.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.chat3.PlayerPreparedListener;
import app.update.SuspendUtilsKt;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.DorteNoWhoWillActFirstDialogKt$DorteNoWhoWillActFirstDialogContent$2$1", f = "DorteNoWhoWillActFirstDialog.kt", l = {}, m = "invokeSuspend")
public final class SpinSoundJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final MediaPlayer $mediaPlayer;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpinSoundJob) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure carried in result is rethrown before any player call.
            SuspendUtilsKt.throwOnFailure(result);
            Uri soundUri = Uri.parse("https://cdn.example/charadesassets/soundfiles/spin.mp3");
            // As with the round-start sound, the player must be idle when setDataSource runs, and
            // the data source must be set before preparation starts.
            this.$mediaPlayer.setDataSource(this.$context, soundUri);
            this.$mediaPlayer.prepareAsync();
            this.$mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(1));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // setDataSource declares a checked IOException; pass it on unchecked
            throw sneakyThrow(thrown);
        }
    }

    public SpinSoundJob(MediaPlayer mediaPlayer, Context context, kotlin.coroutines.Continuation<? super SpinSoundJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$mediaPlayer = mediaPlayer;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Ignores the value argument and copies the player and context into the new instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SpinSoundJob(this.$mediaPlayer, this.$context, (kotlin.coroutines.Continuation) continuation);
    }

    // The unchecked cast to T lets setDataSource's checked IOException escape invokeSuspend, which
    // declares no exceptions; the method always throws.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
