/*
 * A shared, stateless Function1 that takes a Throwable, ignores it and returns Unit. A null
 * argument passes through, while an argument of any other type fails the cast with
 * ClassCastException.
 */
package voice.check.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
    public IgnoreErrorHandler() {
        super(1);
    }
}
