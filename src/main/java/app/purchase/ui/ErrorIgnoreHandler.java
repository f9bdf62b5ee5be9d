/*
 * One-argument function object that casts its argument to Throwable and returns Unit without
 * acting on it. The shared INSTANCE is the error handler for the positive-button clicks in
 * PaymentTrustDialogFragment.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoreHandler extends Lambda implements Function1 {
    public static final ErrorIgnoreHandler INSTANCE = new ErrorIgnoreHandler();

    public ErrorIgnoreHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
