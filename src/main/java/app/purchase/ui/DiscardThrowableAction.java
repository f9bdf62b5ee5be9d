/*
 * Single shared one-argument function that accepts a Throwable and does nothing with it, returning
 * Unit.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardThrowableAction extends Lambda implements Function1 {
    public static final DiscardThrowableAction INSTANCE = new DiscardThrowableAction();

    public DiscardThrowableAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast still runs, so an argument that is not a Throwable throws ClassCastException
        // rather than being ignored.
        Throwable throwable = (Throwable) o;
        return Unit.INSTANCE;
    }
}
