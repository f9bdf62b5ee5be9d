/*
 * Stateless one-argument no-op function that returns Unit, with a single shared INSTANCE for
 * reuse.
 */
package app.payment.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler3 extends Lambda implements Function1 {
    public static final SilentErrorHandler3 INSTANCE = new SilentErrorHandler3();

    public SilentErrorHandler3() {
        // Arity one is declared to Lambda, matching Function1.
        super(1);
    }

    // Ignores the error.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
