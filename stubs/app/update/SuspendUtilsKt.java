// Stand-in name for kotlin.ResultKt (with kotlin.Result): hands on to it. Also carries the few
// library checks that were merged into the same class: Guava's checkNonnegative and Play services'
// ApiExceptionUtil.fromStatus.
package app.update;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class SuspendUtilsKt {
    public SuspendUtilsKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception held by a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the inline value of a failed Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Result.failure(exception) as passed to Continuation.resumeWith (Result's constructor-impl
     * returns the value it is given, so this is createFailure's value).
     */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** runCatching's failure branch: the exception is kept as a failed Result value. */
    public static Object logException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus. */
    public static ApiException toException(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }

    /** Guava's CollectPreconditions.checkNonnegative (package-private there). */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
