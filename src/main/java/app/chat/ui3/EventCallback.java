package app.chat.ui3;

/**
 * Passes the chat event listener on to the receiver.
 */
public interface EventCallback {
    void onEvent(ChatEventListener chatEventListener);
}
