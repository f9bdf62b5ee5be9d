/*
 * Error callback that takes a Throwable and returns Unit without acting on it; INSTANCE lets
 * callers share one copy.
 */
package app.rentazo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable it = (Throwable) throwable;
        return Unit.INSTANCE;
    }
}
