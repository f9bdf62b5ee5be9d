/*
 * A stateless single instance that swallows a Throwable: it casts the argument, drops it and
 * returns Unit, so an input of the wrong type throws ClassCastException.
 */
package voice.check.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandlerSecond extends Lambda implements Function1 {

    public static final IgnoreErrorHandlerSecond INSTANCE = new IgnoreErrorHandlerSecond();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
    public IgnoreErrorHandlerSecond() {
        super(1);
    }
}
