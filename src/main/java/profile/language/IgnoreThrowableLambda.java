/*
 * A shared one-argument callback that takes a Throwable and discards it, returning Unit, so any
 * error passed to it has no effect.
 */
package profile.language;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableLambda extends Lambda implements Function1 {
    public static final IgnoreThrowableLambda INSTANCE = new IgnoreThrowableLambda();

    public IgnoreThrowableLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object e) {
        Throwable it = (Throwable) e;
        return Unit.INSTANCE;
    }
}
