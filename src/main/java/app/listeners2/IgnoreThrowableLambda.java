/*
 * Shared single-argument function that takes a Throwable and returns Unit without acting on it.
 * Usable wherever an error callback must exist but errors are dropped.
 */
package app.listeners2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableLambda extends Lambda implements Function1 {
    public static final IgnoreThrowableLambda INSTANCE = new IgnoreThrowableLambda();

    public IgnoreThrowableLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Throwable error = (Throwable) argument;
        return Unit.INSTANCE;
    }
}
