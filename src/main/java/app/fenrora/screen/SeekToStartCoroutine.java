/*
 * A coroutine body that moves an ExoPlayer back to position 0 when seekToStart was true at
 * construction, and otherwise does nothing. It finishes in a single step and never suspends.
 */
package app.fenrora.screen;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.fenrora.RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$2", f = "RatingImprovementsScreenComponents.kt", l = {}, m = "invokeSuspend")
public final class SeekToStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean seekToStart;
    public final SimpleExoPlayer player;

    public SeekToStartCoroutine(boolean seekToStart, SimpleExoPlayer player, Continuation<? super SeekToStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.seekToStart = seekToStart;
        this.player = player;
    }

    // Makes a fresh instance for each launch, with the same flag and player, bound to the new
    // continuation. invoke relies on this so every run starts clean.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SeekToStartCoroutine(this.seekToStart, this.player, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekToStartCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it was resumed with is a failure result, it is rethrown here before any
        // seek happens.
        ResultKt.throwOnFailure(obj);
        // When seekToStart is false the player keeps its position. When it is true, playback moves
        // to 0 ms wherever it was.
        if (seekToStart) {
            player.seekTo(0L);
        }
        return Unit.INSTANCE;
    }
}
