/*
 * Error function with no state that ignores the throwable and returns Unit. The single INSTANCE
 * can be passed wherever an error callback is needed.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
