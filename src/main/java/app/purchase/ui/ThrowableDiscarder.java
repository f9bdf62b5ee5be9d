/*
 * A stateless singleton error callback that takes a Throwable and returns Unit, doing nothing
 * else.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableDiscarder extends Lambda implements Function1 {
    public static final ThrowableDiscarder INSTANCE = new ThrowableDiscarder();

    public ThrowableDiscarder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of another type throws ClassCastException at this cast.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
