/*
 * A singleton one-argument function that casts its input to Throwable, does nothing with it and
 * returns Unit. A non-Throwable argument throws ClassCastException.
 */
package voice.check.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandlerFourth extends Lambda implements Function1 {

    public static final IgnoreErrorHandlerFourth INSTANCE = new IgnoreErrorHandlerFourth();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
    public IgnoreErrorHandlerFourth() {
        super(1);
    }
}
