/*
 * Resumes the waiting Boolean continuation with TRUE when the b callback fires; each instance
 * wraps one continuation.
 */
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class SuccessCallback implements ks.c_2 {
    public final Continuation<Boolean> continuation;

    @Override
    public final void b() {
        Boolean trueValue = Boolean.TRUE;
        continuation.resumeWith(trueValue);
    }

    public SuccessCallback(Continuation<Boolean> continuation) {
        this.continuation = continuation;
    }
}
