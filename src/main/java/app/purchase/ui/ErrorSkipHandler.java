/*
 * One-argument function object that takes a Throwable and returns Unit without using it. The
 * shared INSTANCE is the error handler for the secondary-button clicks in
 * PaymentTrustDialogFragment.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorSkipHandler extends Lambda implements Function1 {
    public static final ErrorSkipHandler INSTANCE = new ErrorSkipHandler();

    public ErrorSkipHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
