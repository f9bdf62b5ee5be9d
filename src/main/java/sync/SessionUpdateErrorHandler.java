package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error of the socket's session-update stream (AppSocketLifeCycleManager.onCreate); the stream then ends. */
public final class SessionUpdateErrorHandler implements Function1<Throwable, Unit> {
    public static final SessionUpdateErrorHandler INSTANCE = new SessionUpdateErrorHandler();

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
