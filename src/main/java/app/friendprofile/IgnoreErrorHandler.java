/*
 * Error callback that discards the throwable and returns Unit, so the stream it handles ends
 * without any state change. It holds no state, so one instance is shared.
 */
package app.friendprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();
    /** The same instance, under the name the friend profile screen reads. */
    public static final IgnoreErrorHandler instance = INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler() {
        super(1);
    }
}
