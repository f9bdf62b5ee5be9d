/*
 * Holds a ChatRemoteRepository and rejects a null one. The variant only chooses between two
 * branches that do the same thing, and it is not stored.
 */
package usecase2;

import app.api.ChatRemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDbGuard {
    public final ChatRemoteRepository repository;

    public ChatDbGuard(ChatRemoteRepository chatRemoteRepository, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(chatRemoteRepository, "chatDbRepository");
                this.repository = chatRemoteRepository;
                break;
            default:
                Intrinsics.checkNotNullParameter(chatRemoteRepository, "chatDbRepository");
                this.repository = chatRemoteRepository;
                break;
        }
    }
}
