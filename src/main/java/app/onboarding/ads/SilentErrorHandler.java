/*
 * Shared one-argument function that ignores its argument and always returns Unit, for places that
 * need a handler that does nothing.
 */
package app.onboarding.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // No logging or rethrow happens here.
        return Unit.INSTANCE;
    }
}
