/*
 * Holds one LocalStore, set once in the constructor and read through the public final field.
 */
package app.chat.messaging;

import app.api.LocalStore;
import n30.Intrinsics;

public final class ChatDbHolderTwo {
    public final LocalStore chatDbRepository;

    public ChatDbHolderTwo(LocalStore chatDbRepository) {
        Intrinsics.f(chatDbRepository, "chatDbRepository");
        this.chatDbRepository = chatDbRepository;
    }
}
