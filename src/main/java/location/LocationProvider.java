package location;

import app.data.repository.ChatRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Location source of the friend search screen. It holds the chat repository it is built over;
 * the search view model keeps it in a field and makes no call through it yet.
 */
public final class LocationProvider {
    public final ChatRepository chatRepository;

    public LocationProvider(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.chatRepository = chatRepository;
    }
}
