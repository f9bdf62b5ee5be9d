/*
 * Three-argument coroutine step. K ignores its collector and error arguments, builds a fresh job
 * on the given continuation and runs it with the unit value. n passes the result through
 * throwOnFailure and then returns unit.
 */
package app.data.repository;

import app.update.SuspendUtilsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.data.services.AudioGameRepositoryImpl$randomRoomsSearchUpdateTimer$1", f = "AudioGameRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class RandomRoomsUpdateTimerJob extends h30.i_2 implements m30.q_2<Object, Object, Object, Object> {

    @Override
    public final Object K(Object collector, Object error, Object continuation) {
        return new RandomRoomsUpdateTimerJob((kotlin.coroutines.Continuation) continuation).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        SuspendUtilsKt.throwOnFailure(result);
        return b30.q_2.a;
    }

    public RandomRoomsUpdateTimerJob(kotlin.coroutines.Continuation<? super RandomRoomsUpdateTimerJob> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

}
