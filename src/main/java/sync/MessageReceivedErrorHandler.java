package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs an error of the socket's new-message stream (AppSocketLifeCycleManager.onCreate); the stream then ends. */
public final class MessageReceivedErrorHandler implements Function1<Throwable, Unit> {
    public static final MessageReceivedErrorHandler INSTANCE = new MessageReceivedErrorHandler();

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
