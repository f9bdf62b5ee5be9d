/*
 * Single shared Function1 that accepts a Throwable and returns Unit without using it. Any error
 * routed to it is discarded.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda3 extends Lambda implements Function1 {
    public static final IgnoreErrorLambda3 instance = new IgnoreErrorLambda3();

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public IgnoreErrorLambda3() {
        super(1);
    }
}
