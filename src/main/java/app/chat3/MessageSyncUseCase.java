package app.chat3;

/**
 * Hands the chat screen the message sync queries of the local chat store (its repository).
 */
public final class MessageSyncUseCase {
    public final MessageSyncStore repository;

    public MessageSyncUseCase(MessageSyncStore repository) {
        this.repository = repository;
    }

    public final MessageSyncStore getRepository() {
        return repository;
    }
}
