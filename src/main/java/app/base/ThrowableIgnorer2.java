/*
 * Singleton error callback that accepts a Throwable and returns Unit without acting on it, so
 * errors routed here are dropped.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer2 extends Lambda implements Function1 {
    public static final ThrowableIgnorer2 INSTANCE = new ThrowableIgnorer2();

    public ThrowableIgnorer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        return Unit.INSTANCE;
    }
}
