package app.chat.usecase;

import app.api.ChatRemoteRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the chat sync the chat database through which it marks messages seen on the server
 * (callers go through repository.updateMessageStatus).
 */
public final class UpdateSeenStatusUseCase {
    public final ChatRemoteRepository repository;

    public UpdateSeenStatusUseCase(ChatRemoteRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
