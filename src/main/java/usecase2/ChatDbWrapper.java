/*
 * Wraps a ChatRemoteRepository in a final field; construction fails on a null repository.
 */
package usecase2;

import app.api.ChatRemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDbWrapper {
    public final ChatRemoteRepository repository;

    public ChatDbWrapper(ChatRemoteRepository chatDbRepository) {
        Intrinsics.checkNotNullParameter(chatDbRepository, "chatDbRepository");
        this.repository = chatDbRepository;
    }
}
