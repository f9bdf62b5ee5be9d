package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error of the socket's edited-message stream (AppSocketLifeCycleManager.onCreate); the stream then ends. */
public final class MessageUpdateErrorHandler implements Function1<Throwable, Unit> {
    public static final MessageUpdateErrorHandler INSTANCE = new MessageUpdateErrorHandler();

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
