/*
 * Casts its single argument to Throwable, passes it to a70.a_2.d and returns Unit; it holds no
 * state, so the one INSTANCE can serve every caller.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogLambdaB extends Lambda implements m30.l_2 {
    public static final ErrorLogLambdaB INSTANCE = new ErrorLogLambdaB();

    public ErrorLogLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast is the only check; a non-Throwable argument throws ClassCastException.
        Throwable it = (Throwable) o;
        a70.a_2.d(it);
        return Unit.INSTANCE;
    }
}
