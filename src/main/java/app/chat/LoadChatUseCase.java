package app.chat;

import app.chat.messaging.ChatDbUseCase;

/**
 * Brings the local chat up to date with the server: for each room whose last message differs
 * from the stored receipt it asks the store for the newer messages (a MessageRequest), which the
 * store fetches from the server into the chat database.
 */
public final class LoadChatUseCase {
    public final ChatDbUseCase store;

    public LoadChatUseCase(ChatDbUseCase store) {
        this.store = store;
    }
}
