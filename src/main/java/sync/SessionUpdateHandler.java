package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives each value of the socket's session-update stream (AppSocketLifeCycleManager.onCreate). The stream's
 * use case (UpdateSessionUseCase) has already stored it as it passed, so nothing is left to do here.
 */
public final class SessionUpdateHandler implements Function1<Object, Unit> {
    public static final SessionUpdateHandler INSTANCE = new SessionUpdateHandler();

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
