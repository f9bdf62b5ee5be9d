/*
 * A one-argument lambda that ignores its Throwable and returns Unit. TransactionAdapter wraps
 * INSTANCE as the error handler of its invoice-click subscription, so those errors are dropped.
 */
package app.transactionhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final DiscardErrorHandler INSTANCE = new DiscardErrorHandler();

    public DiscardErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
