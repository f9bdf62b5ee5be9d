/*
 * Coroutine body that plays the round-start sound on a MediaPlayer it is given. It sets a remote
 * URI as data source and starts asynchronous preparation. Playback starts from the prepared
 * callback, and on completion a ReleaseOnCompletionListener gets the player and its release flag.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit. The body
 * has no suspension point, so it finishes in that one call.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.update.SuspendUtilsKt;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.DorteNoRoundStartDialogKt$DorteNoRoundStartDialogContent$3$1", f = "DorteNoRoundStartDialog.kt", l = {}, m = "invokeSuspend")
public final class RoundStartSoundJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final n30.BooleanRef $isMediaPlayerReleased;
    public final MediaPlayer $mediaPlayer;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RoundStartSoundJob) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure carried in result is rethrown before the player is touched.
            SuspendUtilsKt.throwOnFailure(result);
            Uri soundUri = Uri.parse("https://cdn.example/charadesassets/soundfiles/roundstart.mp3");
            // setDataSource is valid only while the player is idle, so the player passed in must
            // be new or reset; it also has to come before prepareAsync.
            this.$mediaPlayer.setDataSource(this.$context, soundUri);
            this.$mediaPlayer.prepareAsync();
            // prepareAsync returns before the player is ready, which is why start is deferred to
            // the prepared callback.
            this.$mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            this.$mediaPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(this.$isMediaPlayerReleased, this.$mediaPlayer));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // setDataSource declares a checked IOException; pass it on unchecked
            throw sneakyThrow(thrown);
        }
    }

    public RoundStartSoundJob(MediaPlayer mediaPlayer, Context context, n30.BooleanRef booleanRef, kotlin.coroutines.Continuation<? super RoundStartSoundJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$mediaPlayer = mediaPlayer;
        this.$context = context;
        this.$isMediaPlayerReleased = booleanRef;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The value argument is not used; every new instance shares the same player, context and
        // flag.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RoundStartSoundJob(this.$mediaPlayer, this.$context, this.$isMediaPlayerReleased, (kotlin.coroutines.Continuation) continuation);
    }

    // Casting to the type parameter T lets any Throwable, checked or not, leave without a throws
    // clause at the call site. The method always throws, so no RuntimeException is ever returned.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
