/*
 * A shared error callback with no state; it accepts a Throwable and returns Unit without any other
 * action.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer2 extends Lambda implements Function1 {
    public static final ThrowableIgnorer2 INSTANCE = new ThrowableIgnorer2();

    public ThrowableIgnorer2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
