package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error of the socket's read-receipt stream (AppSocketLifeCycleManager.onCreate); the stream then ends. */
public final class SeenStatusErrorHandler implements Function1<Throwable, Unit> {
    public static final SeenStatusErrorHandler INSTANCE = new SeenStatusErrorHandler();

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
