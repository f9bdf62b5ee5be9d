/*
 * Implements m30.l_2 as a one-argument lambda that casts its argument to Throwable, ignores it and
 * returns Unit. The stateless INSTANCE can be shared.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorHandler
extends Lambda
implements m30.l_2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        return Unit.INSTANCE;
    }
}
