/*
 * A shared Function1 that discards the Throwable it is given and returns Unit. A null input
 * passes, and any other type fails the cast.
 */
package voice.check.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandlerThird extends Lambda implements Function1 {

    public static final IgnoreErrorHandlerThird INSTANCE = new IgnoreErrorHandlerThird();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
    public IgnoreErrorHandlerThird() {
        super(1);
    }
}
