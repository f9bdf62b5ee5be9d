/*
 * Ignores the Throwable passed to invoke and returns Unit; a non-Throwable argument fails the
 * cast. Callers reuse the static INSTANCE.
 */
package feedback;

import kotlin.jvm.functions.Function1;
import n30.Lambda;
import b30.Unit;

public final class SilentErrorHandlerSix extends Lambda implements Function1 {
    public static final SilentErrorHandlerSix INSTANCE;
    static {
        INSTANCE = new SilentErrorHandlerSix();
    }

    public SilentErrorHandlerSix() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        return Unit.a;
    }
}
