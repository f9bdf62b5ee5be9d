/*
 * Resumes a waiting Boolean continuation with TRUE when onFailure fires. The exception must be
 * non-null and is otherwise not read.
 */
package app.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class FailureCallback implements ks.d_2 {
    public final Continuation<Boolean> continuation;

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        Boolean trueValue = Boolean.TRUE;
        continuation.resumeWith(trueValue);
    }

    public FailureCallback(Continuation<Boolean> continuation) {
        this.continuation = continuation;
    }
}
