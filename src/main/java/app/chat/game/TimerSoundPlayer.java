/*
 * Coroutine body that plays one remote sound on a supplied MediaPlayer: it sets the data source,
 * starts asynchronous preparation and installs two listeners, one that starts playback once
 * prepared and one that stops and releases the player when playback ends. The body has no
 * suspension point, so it returns Unit as soon as the listeners are set. Release is guarded by a
 * BooleanRef of the same kind MediaPlayerDisposable6 checks, so when both share one reference the
 * player is freed at most once.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.DorteNoMovieSelectionDialogKt$DorteNoCategorySelectionDialogContent$1$5$1", f = "DorteNoMovieSelectionDialog.kt", l = {}, m = "invokeSuspend")
public final class TimerSoundPlayer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final Context context;
    public final kotlin.jvm.internal.Ref.BooleanRef completedFlag;

    @Override
    public final java.lang.Object invoke(Object o, Object o1) {
        return ((TimerSoundPlayer) (Object) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(Object o) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // The resume value is checked with throwOnFailure before any work starts.
            app.update.SuspendUtilsKt.throwOnFailure(o);
            Uri parse = Uri.parse("https://cdn.example/charadesassets/soundfiles/timermovieselection.mp3");
            MediaPlayer mediaPlayer = player;
            // setDataSource can throw checked exceptions such as IOException; they reach the catch
            // below.
            mediaPlayer.setDataSource(context, parse);
            // prepareAsync returns at once; preparation completes later and then the prepared
            // listener starts playback.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(StartOnPreparedListener.startListener);
            mediaPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(completedFlag, mediaPlayer));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so the throw keyword only satisfies Java's rule that
            // this path must end.
            throw rethrowUnchecked(throwable);
        }
    }

    public TimerSoundPlayer(MediaPlayer mediaPlayer, Context context, kotlin.jvm.internal.Ref.BooleanRef booleanRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.context = context;
        this.completedFlag = booleanRef;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TimerSoundPlayer(player, context, completedFlag, (kotlin.coroutines.Continuation) continuation);
    }

    public static final class ReleaseOnCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
        public final kotlin.jvm.internal.Ref.BooleanRef completedFlag;
        public final MediaPlayer player;

        public ReleaseOnCompletionListener(kotlin.jvm.internal.Ref.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
            this.completedFlag = booleanRef;
            this.player = mediaPlayer;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            kotlin.jvm.internal.Ref.BooleanRef booleanRef = completedFlag;
            // The flag makes stop and release run at most once, even if another holder of the same
            // flag already released the player.
            if (!booleanRef.element) {
                MediaPlayer mediaPlayer2 = player;
                mediaPlayer2.stop();
                mediaPlayer2.release();
                booleanRef.element = true;
            }
        }
    }

    public static final class StartOnPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
        /**
         * The listener keeps no state, so one shared instance serves every player.
         */
        public static final StartOnPreparedListener startListener = new StartOnPreparedListener();

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.start();
        }
    }

    // Lets checked exceptions from MediaPlayer pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
