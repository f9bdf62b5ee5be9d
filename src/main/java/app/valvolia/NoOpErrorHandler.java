/*
 * Single-argument callback that ignores its argument and returns Unit. The shared INSTANCE is
 * passed in ValvoLiaFragment as the error handler of the start-click subscription.
 */
package app.valvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda
        implements Function1 {
    public static final NoOpErrorHandler INSTANCE;

    static {
        NoOpErrorHandler noOpErrorHandler = new NoOpErrorHandler();
        INSTANCE = noOpErrorHandler;
    }

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }

}
