/*
 * Casts its argument to Throwable and drops it, returning Unit. An argument that isn't a Throwable
 * fails the cast with ClassCastException.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSwallower extends Lambda implements Function1 {
    public static final ErrorSwallower INSTANCE = new ErrorSwallower();

    public ErrorSwallower() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        return Unit.INSTANCE;
    }
}
