/*
 * Shared error callback that accepts any Throwable and discards it, returning Unit, so the failure
 * has no visible effect.
 */
package app.profile.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object ex) {
        Throwable error = (Throwable) ex;
        return Unit.INSTANCE;
    }
}
