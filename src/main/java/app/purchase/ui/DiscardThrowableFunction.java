/*
 * Shared one-argument function that swallows a Throwable and returns Unit, for callers that must
 * supply an error handler but take no action.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardThrowableFunction extends Lambda implements Function1 {
    public static final DiscardThrowableFunction INSTANCE = new DiscardThrowableFunction();

    public DiscardThrowableFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The value is cast and dropped; a non-Throwable argument fails the cast with
        // ClassCastException.
        Throwable throwable = (Throwable) o;
        return Unit.INSTANCE;
    }
}
