/*
 * Single instance that takes a Throwable and drops it, returning Unit; a non-Throwable argument
 * throws on the cast.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorerSix extends Lambda implements Function1 {
    public static final ThrowableIgnorerSix INSTANCE = new ThrowableIgnorerSix();

    public ThrowableIgnorerSix() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
