/*
 * Shared single instance of a one-argument function that takes a Throwable, discards it, and
 * returns Unit. SuggestedBadgesSheet passes it into the error consumer for its click stream.
 */
package badge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ThrowableIgnorer extends Lambda implements Function1 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable e = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
