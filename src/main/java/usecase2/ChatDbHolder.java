/*
 * Holds a ChatRemoteRepository in a final field and rejects null at construction.
 */
package usecase2;

import app.api.ChatRemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDbHolder {
    public final ChatRemoteRepository repository;

    public ChatDbHolder(ChatRemoteRepository chatDbRepository) {
        Intrinsics.checkNotNullParameter(chatDbRepository, "chatDbRepository");
        this.repository = chatDbRepository;
    }
}
