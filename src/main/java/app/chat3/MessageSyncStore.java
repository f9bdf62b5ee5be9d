package app.chat3;

import app.api.LocalStore;

/**
 * The local chat store's view of message sync for one session: how many of its messages are not
 * yet synced with the server, and the id of the newest synced one. Both read the chat_message
 * table through the store (LocalStore.getIdAt counts a session's messages with is_sync false;
 * LocalStore.getUnreadCount maps the newest synced message to its id).
 */
public final class MessageSyncStore {
    public final LocalStore store;

    public MessageSyncStore(LocalStore store) {
        this.store = store;
    }

    /** Number of messages of the session that are not synced yet. */
    public final io.reactivex.Single<Integer> getUnsyncMessageCount(int sessionId) {
        return store.getIdAt(sessionId);
    }

    /** Id of the session's newest synced message; fails when there is none. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Single<Long> getLastSyncMessageId(int sessionId) {
        return (io.reactivex.Single<Long>) store.getUnreadCount(sessionId);
    }
}
