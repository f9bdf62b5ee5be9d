/*
 * Shared callback that casts its argument to Throwable, passes it to Logger2.logError, and returns
 * Unit.
 */
package chatlist;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast before anything is logged.
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ThrowableLogger() {
        super(1);
    }
}
