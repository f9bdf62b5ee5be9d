/*
 * Use case that updates chat state and returns the repository's Completable. Kind 0 takes a
 * SendReadStatusModel and, through updateAssets, marks that model's message in its room as
 * MessageDeliveryStatus.SERVER_SEEN. Any other kind takes a number and passes it to
 * updateGroupState.
 */
package usecase2;

import app.api.ChatRemoteRepository;
import app.chat.model.SendReadStatusModel;
import app.model2.MessageDeliveryStatus;

import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ChatStatusCommand implements ParamUseCase {
    public final int kind;
    public final ChatRemoteRepository repository;

    public ChatStatusCommand(ChatRemoteRepository chatRemoteRepository, int variant) {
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
            case 0: {
                // Casting null succeeds, so the check that follows is what rejects a missing
                // model.
                SendReadStatusModel sendReadStatusModel = (SendReadStatusModel) param;
                Intrinsics.checkNotNullParameter(sendReadStatusModel, "param");
                return this.repository.updateAssets(sendReadStatusModel.getRoomNo(), MessageDeliveryStatus.SERVER_SEEN, sendReadStatusModel.getMessageId());
            }
            default:
                // Any Number subtype is accepted. intValue keeps only the low 32 bits, so a Long
                // of 2^32 + 5 becomes 5.
                return this.repository.updateGroupState(((Number) param).intValue());
        }
    }
}
