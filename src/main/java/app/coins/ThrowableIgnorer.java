/*
 * Shared Kotlin callback for one Throwable argument. INSTANCE can be reused everywhere because the
 * class holds no state.
 */
package app.coins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Error handler that ignores the throwable. */
public final class ThrowableIgnorer extends Lambda implements Function1 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException; null passes the cast.
        Throwable th2 = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
