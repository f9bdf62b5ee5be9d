/*
 * A shared, stateless error callback that accepts a Throwable and returns Unit with no other
 * effect.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
