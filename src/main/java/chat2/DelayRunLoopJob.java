package chat2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched on the manager's shared scope: waits delayMillis, then runs the action
 * once (delayRunLoop in DelayRunLoopJob.kt). Cancelling the job during the wait skips the action.
 */
public final class DelayRunLoopJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long delayMillis;
    public final Function0<Unit> action;

    /**
     * completion is the continuation a compiled suspend lambda carries; callers pass null, and the
     * coroutine builder supplies the real one to invoke.
     */
    public DelayRunLoopJob(long delayMillis, Continuation<?> completion, Function0<Unit> action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED while the delay runs; the coroutine resumes through
        // continuation.
        return DelayRunLoopJobKt.delayRunLoop(delayMillis, action, continuation);
    }
}
