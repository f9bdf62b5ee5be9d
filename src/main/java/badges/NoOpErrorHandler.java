/*
 * A shared singleton one-argument function that ignores its argument and returns Unit, usable as a
 * do-nothing callback.
 */
package badges;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
