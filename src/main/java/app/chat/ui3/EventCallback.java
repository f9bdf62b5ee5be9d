package app.chat.ui3;

/**
 * Fills the chat media screen's injected fields; its Hilt base calls it.
 */
public interface EventCallback {
    void onEvent(ChatMediaFragment fragment);
}
