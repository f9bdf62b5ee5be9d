package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error of the socket's connection-state stream (AppSocketLifeCycleManager.onCreate); the stream then ends. */
public final class ConnectionStateErrorHandler implements Function1<Throwable, Unit> {
    public static final ConnectionStateErrorHandler INSTANCE = new ConnectionStateErrorHandler();

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
