/*
 * Shared singleton error handler that accepts a Throwable, discards it and returns Unit, so a
 * reported failure has no effect.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    @Override
    public final Object invoke(Object e) {
        Throwable e0 = (Throwable) e;
        return Unit.INSTANCE;
    }

    public IgnoreErrorAction() {
        super(1);
    }
}
