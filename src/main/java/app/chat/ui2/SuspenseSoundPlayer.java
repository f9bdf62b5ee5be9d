/*
 * A coroutine body that loads a remote suspense timer sound into the given MediaPlayer, starts
 * asynchronous preparation and attaches a PreparedListener. invoke builds a fresh instance through
 * create and runs it directly with Unit, so each launch gets its own continuation while sharing
 * the same player and context.
 */
package app.chat.ui2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.chat.ui3.PreparedListener;
import app.update.SuspendUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.dorteno.videobufferroom.VideoBufferRoomFragmentKt$HostSelectingTopBarTitle$1$2$1", f = "VideoBufferRoomFragment.kt", l = {}, m = "invokeSuspend")
public final class SuspenseSoundPlayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final android.content.Context appContext;
    public SuspenseSoundPlayer(MediaPlayer player,android.content.Context context,Continuation<? super SuspenseSoundPlayer> completion){
        super(2,(Continuation) completion);
        this.player=player;
        this.appContext=context;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try{
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure is applied to the incoming result before any player work.
        SuspendUtilsKt.throwOnFailure(o);
        MediaPlayer tickTockPlayer = player;
        // A null player skips all three steps and the body still completes with Unit.
        if (tickTockPlayer != null) {
            Uri parse = Uri.parse("https://assets.example/charadesassets/soundfiles/suspensetimer.mp3");
            tickTockPlayer.setDataSource(appContext, parse);
        }
        if (tickTockPlayer != null) {
            // prepareAsync returns at once; preparation completes off this call and is reported to
            // the PreparedListener attached below.
            tickTockPlayer.prepareAsync();
        }
        if (tickTockPlayer != null) {
            tickTockPlayer.setOnPreparedListener(new PreparedListener(tickTockPlayer, 1));
        }
        return Unit.INSTANCE;
        } catch (Throwable th) {
        // setDataSource can throw IOException, a checked exception; rethrow$ passes any Throwable
        // on unchanged without declaring it.
        throw rethrow$(th);
    }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SuspenseSoundPlayer) (Object) create((CoroutineScope)o,(Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SuspenseSoundPlayer(player, appContext, (Continuation) completion);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thr) throws T {
        throw (T) thr;
    }
}
