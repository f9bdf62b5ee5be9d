/*
 * No-op Throwable handler that returns Unit. The cast in invoke is its only check, and the static
 * INSTANCE spares callers from creating new copies.
 */
package feedback;

import kotlin.jvm.functions.Function1;
import n30.Lambda;
import b30.Unit;

public final class SilentErrorHandlerTwo extends Lambda implements Function1 {
    public static final SilentErrorHandlerTwo INSTANCE;
    static {
        INSTANCE = new SilentErrorHandlerTwo();
    }

    public SilentErrorHandlerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        return Unit.a;
    }
}
