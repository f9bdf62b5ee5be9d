package sync;

/**
 * Receives each value of the socket's new instant-session stream (AppSocketLifeCycleManager.onCreate).
 * The stream's use case (SaveSentMessageUseCase) has already written the session to the local
 * store as it passed, so nothing is left to do here.
 */
public final class InstantSessionInsertConsumer implements c20.e_2<Object> {
    @Override
    public final void accept(Object value) {
    }
}
