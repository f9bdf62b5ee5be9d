/*
 * Shared singleton error function used by CallManager.setSocketMode. It passes each Throwable to
 * a70.a_2.d and returns Unit without rethrowing.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocketModeErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SocketModeErrorLogger INSTANCE = new SocketModeErrorLogger();

    public SocketModeErrorLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
