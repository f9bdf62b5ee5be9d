// Stand-in name for a class that R8 merged from library helpers: M and y are kotlin.ResultKt's
// throwOnFailure and createFailure, C is Play services' ApiExceptionUtil.fromStatus, h is the
// YouTube player's not-empty check for a string argument. Each hands on to the library where it can.
// (n, Lottie's animateLottieCompositionAsState, is not here: Lottie is not on the class path.)
package qt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class q_2 {
    private q_2() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object y(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ApiExceptionUtil.fromStatus: an ApiException (resolvable when the status has a resolution). */
    public static ApiException C(Status status) {
        return app.update.SuspendUtilsKt.toException(status);
    }

    /** Throws IllegalArgumentException(message) when value is null or empty; else returns it. */
    public static String h(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
