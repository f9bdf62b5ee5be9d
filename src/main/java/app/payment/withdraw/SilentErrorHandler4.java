/*
 * Stateless one-argument no-op function that returns Unit. WithdrawStateObserver wraps INSTANCE in
 * a LambdaConsumer for its delayed completion.
 */
package app.payment.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler4 extends Lambda implements Function1 {
    public static final SilentErrorHandler4 INSTANCE = new SilentErrorHandler4();

    public SilentErrorHandler4() {
        // Arity one matches Function1.
        super(1);
    }

    // Ignores the error.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
