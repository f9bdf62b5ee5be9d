package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives each value of the socket's new-session stream (AppSocketLifeCycleManager.onCreate). The stream's
 * use case (SaveChatUseCase) has already stored it as it passed, so nothing is left to do here.
 */
public final class NewSessionHandler implements Function1<Object, Unit> {
    public static final NewSessionHandler INSTANCE = new NewSessionHandler();

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
