/*
 * Sends a chat message over the socket store. The entity is converted by
 * sessionMapper.toSyncRecord, and the result is passed to updateBanner, whose Completable is
 * returned.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import app.chat.model.ChatMessageEntity;
import chat.mapper.ChatDataMapper;
import usecase.ParamUseCase;
import n30.Intrinsics;
import io.reactivex.Completable;

public final class SendMessageUseCase implements ParamUseCase<ChatMessageEntity> {
    public final DashboardStore socketRepository;
    public final ChatDataMapper sessionMapper;

    public SendMessageUseCase(DashboardStore socketRepository, ChatDataMapper sessionMapper) {
        Intrinsics.f(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
        this.sessionMapper = sessionMapper;
    }

    @Override
    public final Completable execute(ChatMessageEntity chatMessageEntity) {
        ChatMessageEntity chatMessageEntity2 = chatMessageEntity;
        Intrinsics.f(chatMessageEntity2, "param");
        // The conversion runs when execute is called, before any subscription, so a mapping
        // failure throws from execute instead of erroring the Completable.
        return this.socketRepository.updateBanner(this.sessionMapper.toSyncRecord(chatMessageEntity2));
    }
}
