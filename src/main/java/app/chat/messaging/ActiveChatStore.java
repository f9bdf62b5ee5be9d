package app.chat.messaging;

/**
 * Remembers which chat session is open on screen, so that a push notification for that same
 * session is not shown while the user is reading it. The chat screen sets its session id when it
 * comes to the front and -1 when it leaves; -1 means no chat screen is open.
 */
public final class ActiveChatStore {
    public static final ActiveChatStore INSTANCE = new ActiveChatStore();

    // Written on the main thread by the chat screen, read from the notification worker threads.
    private volatile int activeChatId = -1;

    private ActiveChatStore() {
    }

    public void setActiveChat(int sessionId) {
        this.activeChatId = sessionId;
    }

    public int getActiveChatId() {
        return this.activeChatId;
    }
}
