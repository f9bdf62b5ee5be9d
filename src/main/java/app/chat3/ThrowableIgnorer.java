/*
 * Takes a Throwable and discards it, returning Unit, so any error handed to it ends here silently.
 */
package app.chat3;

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
        Throwable throwable = (Throwable) o;
        return Unit.INSTANCE;
    }
}
