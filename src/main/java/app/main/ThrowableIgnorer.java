/*
 * A one-argument callback that accepts a Throwable and returns Unit, so a reported error is
 * dropped with no effect; INSTANCE is its shared instance.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer extends Lambda implements Function1 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        return Unit.INSTANCE;
    }
}
