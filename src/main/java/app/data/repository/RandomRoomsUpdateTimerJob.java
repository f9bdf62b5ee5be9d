package app.data.repository;

import app.update.SuspendUtilsKt;

/**
 * Suspend block that does nothing beyond rethrowing a failed result and then finishing with the
 * unit value.
 */
@h30.e_2(c = "com.galbeto.data.services.AudioGameRepositoryImpl$randomRoomsSearchUpdateTimer$1", f = "AudioGameRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class RandomRoomsUpdateTimerJob extends h30.i_2 implements m30.q_2 {

    @Override
    public final Object K(Object collector, Object error, Object continuation) {
        // A new instance is built for each call, so no state is shared between collections.
        return new RandomRoomsUpdateTimerJob((f30.d_2) continuation).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        SuspendUtilsKt.throwOnFailure(result);
        return b30.q_2.a;
    }

    public RandomRoomsUpdateTimerJob(f30.d_2<? super RandomRoomsUpdateTimerJob> continuation) {
        super(3, (f30.d_2) continuation);
    }

}
