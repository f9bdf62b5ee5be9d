/*
 * Suspend lambda that creates a MediaPlayer for a remote alarm sound, stores it in a holder shared
 * with its caller, starts asynchronous preparation and registers a MediaPreparedListener. invoke
 * builds a fresh instance through create and runs invokeSuspend with Unit. invokeSuspend has no
 * suspension points, so one run does all the work and returns Unit. Whether the sound plays is
 * decided later by the listener, from stateHolder.
 */
package app.chat.ui2;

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
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.dorteno.videobufferroom.VideoBufferRoomFragmentKt$RotatingTitle$4$1", f = "VideoBufferRoomFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadAlarmSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holder that receives the new player; the caller and the prepared listener read the player
    // from it.
    public final Ref.ObjectRef<MediaPlayer> playerHolder;
    public final Context context;
    // Card state that the listener reads when preparation finishes.
    public final androidx.compose.runtime.MutableState<CardType2> stateHolder;

    public LoadAlarmSoundCoroutine(Ref.ObjectRef<MediaPlayer> objectRef, Context context, androidx.compose.runtime.MutableState<CardType2> mutableState, Continuation<? super LoadAlarmSoundCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.playerHolder = objectRef;
        this.context = context;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAlarmSoundCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the captured holders and context into a new instance; the scope argument is ignored.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAlarmSoundCoroutine(this.playerHolder, this.context, this.stateHolder, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result.
            SuspendUtilsKt.throwOnFailure(obj);
            Ref.ObjectRef<MediaPlayer> objectRef = this.playerHolder;
            // Each run puts a new player into the holder's element.
            objectRef.element = new MediaPlayer();
            MediaPlayer mediaPlayer = objectRef.element;
            if (mediaPlayer != null) {
                mediaPlayer.setDataSource(this.context, Uri.parse("https://cdn.example/charadesassets/soundfiles/timerlast10secalarm.mp3"));
            }
            MediaPlayer mediaPlayer2 = objectRef.element;
            if (mediaPlayer2 != null) {
                mediaPlayer2.prepareAsync();
            }
            MediaPlayer mediaPlayer3 = objectRef.element;
            if (mediaPlayer3 != null) {
                // The listener gets the same holder, so it starts whichever player the holder has
                // when preparation ends.
                mediaPlayer3.setOnPreparedListener(new MediaPreparedListener(this.stateHolder, objectRef));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // setDataSource declares a checked IOException; it is rethrown unchecked, as Kotlin does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
