/*
 * Use case whose constructor variant picks one of two behaviours. Kind 0 takes a ChatMessageEntity
 * and updates its seen status by client message id; any other kind passes a Boolean to markSeen.
 * Both return the repository's Completable.
 */
package usecase2;

import app.api.ChatRemoteRepository;
import app.chat.model.ChatMessageEntity;

import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCommand implements ParamUseCase {
    public final int kind;
    public final ChatRemoteRepository repository;

    public ChatCommand(ChatRemoteRepository chatRemoteRepository, int variant) {
        this.kind = variant;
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

    @Override
    public final io.reactivex.Completable execute(Object param) {
        switch (this.kind) {
            // Casting null succeeds, so it is the check that follows which rejects a null entity
            // before its getters run.
            case 0: {
                ChatMessageEntity chatMessageEntity = (ChatMessageEntity) param;
                Intrinsics.checkNotNullParameter(chatMessageEntity, "param");
                return this.repository.updateSeenStatus(chatMessageEntity.getClientMessageId(), chatMessageEntity.isRestrictedMessageSeen());
            }
            default:
                // Example: new ChatCommand(repo, 1).execute(true) returns repo.markSeen(true); a
                // param that is not a Boolean throws ClassCastException.
                return this.repository.markSeen((Boolean) param);
        }
    }
}
