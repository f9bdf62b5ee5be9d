/*
 * Shared, stateless Throwable handler that discards the error it receives and returns Unit, for
 * callers that need a failure callback that does nothing.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreThrowableAction INSTANCE = new IgnoreThrowableAction();

    public IgnoreThrowableAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
