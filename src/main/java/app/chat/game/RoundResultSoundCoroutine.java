/*
 * Coroutine body that loads a round-result sound into a given MediaPlayer. A positive $isWinner
 * selects the winning sound file, and any other value selects the losing one. It sets the data
 * source from the parsed URI, starts asynchronous preparation and registers a listener that starts
 * playback once the player is prepared. The body never suspends and returns Unit after these
 * calls. Any exception, including checked ones from setDataSource, is rethrown unchanged.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.update.SuspendUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.DorteNoRoundResultDialogKt$DorteNoRoundResultDialog$4$1", f = "DorteNoRoundResultDialog.kt", l = {}, m = "invokeSuspend")
public final class RoundResultSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Compared with 0: any positive value counts as a win, while 0 or a negative value counts as a
    // loss.
    public final int $isWinner;
    public final Context $context;
    public final MediaPlayer $player;

    public RoundResultSoundCoroutine(MediaPlayer mediaPlayer, Context context, int i, Continuation<? super RoundResultSoundCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$player = mediaPlayer;
        this.$context = context;
        this.$isWinner = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create call builds a new instance with the same player, context and flag, bound to
        // the new continuation.
        return (Continuation<Unit>) (Continuation) new RoundResultSoundCoroutine(this.$player, this.$context, this.$isWinner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoundResultSoundCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume value is thrown here, before any work on the
            // player.
            SuspendUtilsKt.throwOnFailure(obj);
            boolean isWin = $isWinner > 0;
            String mp3Url = isWin ? "https://cdn.example/charadesassets/soundfiles/scorewinner.mp3" : "https://cdn.example/charadesassets/soundfiles/scorelost.mp3";
            MediaPlayer $player = this.$player;
            Uri parse = Uri.parse(mp3Url);
            // setDataSource can throw, for example when the player is not in its idle state; the
            // catch below passes such errors on.
            $player.setDataSource(this.$context, parse);
            $player.prepareAsync();
            $player.setOnPreparedListener(new MediaPlayerStartListener($player));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from setDataSource) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of type erasure, so the original throwable is thrown as it
        // is and the method never returns.
        throw (T) thrown;
    }
}
