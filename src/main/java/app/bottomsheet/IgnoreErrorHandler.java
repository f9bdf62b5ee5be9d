/*
 * Shared function that takes a Throwable and discards it, returning Unit; CountdownDialogFragment
 * passes it as the error handler of its click stream.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(final Throwable e) {
        return Unit.INSTANCE;
    }
}
