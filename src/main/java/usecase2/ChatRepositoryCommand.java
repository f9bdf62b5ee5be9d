/*
 * Use case that exposes a repository Flowable: kind 0 returns observeRemote() and any other kind
 * returns getFlow(). The constructor's variant becomes kind.
 */
package usecase2;

import app.api.ChatRemoteRepository;

import usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRepositoryCommand implements UseCase {
    public final int kind;
    public final ChatRemoteRepository repository;

    /**
     * Both branches store the repository the same way. They differ only in the parameter name
     * passed to the null check, which shows up in the exception message.
     */
    public ChatRepositoryCommand(ChatRemoteRepository chatRemoteRepository, int variant) {
        this.kind = variant;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(chatRemoteRepository, "repository");
                this.repository = chatRemoteRepository;
                break;
            default:
                Intrinsics.checkNotNullParameter(chatRemoteRepository, "chatDbRepository");
                this.repository = chatRemoteRepository;
                break;
        }
    }

    @Override
    public final io.reactivex.Flowable execute() {
        switch (this.kind) {
            case 0:
                return this.repository.observeRemote();
            default:
                return this.repository.getFlow();
        }
    }
}
