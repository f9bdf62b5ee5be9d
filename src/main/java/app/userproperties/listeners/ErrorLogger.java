/*
 * Passes each Throwable to a70.a_2.d and returns b30.Unit.a; it holds no state, so the single
 * INSTANCE serves all callers.
 */
package app.userproperties.listeners;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(final Object throwable) {
        a70.a_2.d((Throwable) throwable);
        return Unit.a;
    }

    public ErrorLogger() {
        super(1);
    }
}
