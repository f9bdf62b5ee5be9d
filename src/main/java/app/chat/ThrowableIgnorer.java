/*
 * A one-argument callback that takes a Throwable and ignores it, returning Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer extends Lambda implements Function1 {
    public static final ThrowableIgnorer instance = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast with a ClassCastException.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
