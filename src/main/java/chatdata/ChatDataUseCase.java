package chatdata;

import app.data.repository.ChatRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the chat repository that serves the chat history.
 */
public final class ChatDataUseCase {
    public final ChatRepository chatRepository;

    public ChatDataUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.chatRepository = chatRepository;
    }
}
