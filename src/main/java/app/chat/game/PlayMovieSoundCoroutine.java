/*
 * Coroutine body that points a given MediaPlayer at a remote sound file, starts asynchronous
 * preparation and registers two listeners: one starts playback once the player is prepared, and
 * the other stops and releases the player on completion. invoke builds a fresh copy through create
 * and runs invokeSuspend straight away; invokeSuspend has no suspension points, so it finishes in
 * one call. The completion listener gets the caller's Ref.BooleanRef, so the release happens only
 * once across every holder of that flag.
 */
package app.chat.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;

// Coroutine lambda for playing movie sound
@DebugMetadata(c = "com.galbeto.chat.dorteno.ui.components.DorteNoMovieSelectionDialogKt$DorteNoMovieSelectionDialogContent$1$5$1", f = "DorteNoMovieSelectionDialog.kt", l = {}, m = "invokeSuspend")
public final class PlayMovieSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Store parameters as fields for use in invokeSuspend
    public final MediaPlayer player;
    // Used only to resolve the data source URI.
    public final Context context;
    // Becomes true once the player has been stopped and released; the completion listener reads
    // and writes it.
    public final Ref.BooleanRef finishedFlag;

    public PlayMovieSoundCoroutine(MediaPlayer player, Context context, Ref.BooleanRef finishedFlag, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.context = context;
        this.finishedFlag = finishedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance bound to the given continuation; the captured
        // player, context and flag carry over as the same references.
        return ((PlayMovieSoundCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayMovieSoundCoroutine(this.player, this.context, this.finishedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            qt.q_2.M(obj);
            Uri soundUri = Uri.parse("https://cdn.example/charadesassets/soundfiles/timermovieselection.mp3");
            MediaPlayer mediaPlayer = this.player;
            // setDataSource can throw, for example an IOException when the source cannot be
            // opened; the catch below passes the exception on unchanged.
            mediaPlayer.setDataSource(this.context, soundUri);
            // prepareAsync returns at once, so playback is not started here; the prepared listener
            // starts it.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(StartOnPreparedListener.INSTANCE);
            // Each run creates a new completion listener that holds the same flag and player as
            // this coroutine.
            mediaPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(this.finishedFlag, mediaPlayer));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves the coroutine as it is rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at runtime and the original throwable is thrown;
        // the RuntimeException return type exists only so that callers can write throw in front of
        // the call.
        throw (T) thrown;
    }

    // Listener to start playback on prepared
    public static final class StartOnPreparedListener implements OnPreparedListener {
        /**
         * The listener is stateless, so one shared instance serves every player.
         */
        public static final StartOnPreparedListener INSTANCE = new StartOnPreparedListener();
        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.start();
        }
    }

    // Listener to release player on completion
    public static final class ReleaseOnCompletionListener implements OnCompletionListener {
        public final Ref.BooleanRef finishedFlag;
        public final MediaPlayer player;

        public ReleaseOnCompletionListener(Ref.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
            this.finishedFlag = booleanRef;
            this.player = mediaPlayer;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            Ref.BooleanRef booleanRef = this.finishedFlag;
            // The flag guard stops a second stop-and-release when another holder of the same flag
            // has already released this player.
            if (!booleanRef.element) {
                this.player.stop();
                this.player.release();
                booleanRef.element = true;
            }
        }
    }
}
