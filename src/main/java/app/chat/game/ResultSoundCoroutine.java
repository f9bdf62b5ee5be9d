/*
 * Coroutine body that picks a result sound and loads it into a given MediaPlayer. j copies the
 * player, context and result into a fresh instance for a new completion, and j0 builds that copy
 * and runs n on it once. n chooses a sound address from the GameResult, sets it as the player's
 * data source, starts asynchronous preparation and installs
 * PlayMovieSoundCoroutine.StartOnPreparedListener.INSTANCE. n never suspends and finishes in one
 * pass.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.dorteno.model.GameResult;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.DorteNoFinalResultDialogKt$DorteNoFinalResultDialog$2$1", f = "DorteNoFinalResultDialog.kt", l = {}, m = "invokeSuspend")
public final class ResultSoundCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {

    public final MediaPlayer player;
    public final Context context;
    public final GameResult result;

    public ResultSoundCoroutine(MediaPlayer mediaPlayer, Context context, GameResult result, kotlin.coroutines.Continuation<? super ResultSoundCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.player = mediaPlayer;
        this.context = context;
        this.result = result;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object input, kotlin.coroutines.Continuation<?> completion) {
        Context context = this.context;
        GameResult result = this.result;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new ResultSoundCoroutine(player, context, result, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object j0(Object o, Object o1) {
        // j0 does not run n on this instance; it creates a copy through j and calls n on that copy
        // with b30.q_2.a.
        return ((ResultSoundCoroutine) (Object) j((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object input) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // input goes to qt.q_2.M first, and nothing after that call suspends.
            qt.q_2.M(input);
            String str;
            GameResult gameResult = result;
            // WINNER and DRAW share the winner sound, LOST uses the lost sound, and any other
            // GameResult constant throws j5.d_2. A null result throws NullPointerException at the
            // switch.
            switch (gameResult) {
                case WINNER:
                case DRAW:
                    str = "https://media.example/charadesassets/soundfiles/resultwinner.mp3";
                    break;
                case LOST:
                    str = "https://media.example/charadesassets/soundfiles/resultlost.mp3";
                    break;
                default:
                    throw new j5.d_2();
            }
            Uri uri = Uri.parse(str);
            MediaPlayer mediaPlayer = player;
            // setDataSource has to come before prepareAsync. If the player is not idle,
            // MediaPlayer throws IllegalStateException, which the catch rethrows.
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(PlayMovieSoundCoroutine.StartOnPreparedListener.INSTANCE);
            return b30.q_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked IOException that setDataSource can throw,
            // leaves n unchanged through sneakyThrow even though n declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
