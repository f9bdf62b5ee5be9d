/*
 * Maps the app's ChatMessage into two shapes: a ChatMessageEntity for storage and a
 * SendMessageModel for sending. The storage mapping reads the current user id from the session
 * state to mark each message as coming from the user or the opponent, while the send mapping uses
 * only the message itself.
 */
package chat.mapper;

import app.api.ApiService;
import app.api.SessionState;

import app.chat.action.ChatMessage;

import app.chat.model.ChatMessageEntity;
import app.chat.model.SendMessageModel;

import app.model2.ChatMessageType;
import app.model2.ReadReceiptSender;

import n30.Intrinsics;

public final class ChatMessageMapper {

    private final SessionState preferenceRepository;
    private final ApiService apiRepository;

    public ChatMessageMapper(SessionState
                                     preferenceRepository,
                             ApiService apiRepository
    ) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");

        this.preferenceRepository = preferenceRepository;
        this.apiRepository = apiRepository;
    }

    /**
     * The message's errorCode carries the sender id and is compared as text with the stored user
     * id, so sender 42 and user id "42" give ReadReceiptSender.USER, and any mismatch, including a
     * null sender rendered as "null", gives OPPONENT.
     */
    public final ChatMessageEntity toDomainMessage(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");

        String userId = preferenceRepository.getUserId();

        ChatMessageEntity entity = new ChatMessageEntity(
                chatMessage.getTimestamp(),
                chatMessage.getClientMessageId(),
                chatMessage.getSessionId(),
                chatMessage.getText(),
                Intrinsics.areEqual(userId, String.valueOf(chatMessage.getErrorCode())) ? ReadReceiptSender.USER : ReadReceiptSender.OPPONENT
        );

        // A null sender id is stored as -1.
        entity.setSentById(chatMessage.getErrorCode() == null ? -1 : chatMessage.getErrorCode());
        entity.setSendOn(chatMessage.getSentOn());

        entity.setContent(chatMessage.getRemoteId());
        entity.setExchangeNum(chatMessage.getRetryCount());
        entity.setMessageStatus(chatMessage.getState());
        entity.setMessageType(chatMessage.getAttachment());
        // A null thumbnail becomes an empty media type, and the edited-text field supplies the
        // local media URL.
        entity.setMediaType(chatMessage.getThumbnail() == null ? "" : chatMessage.getThumbnail());
        entity.setLocalMediaUrl(chatMessage.getEditedText());
        entity.setMedia(chatMessage.getRemoteUrl());
        entity.setReaction(chatMessage.getProgress());
        entity.setRestrictedMessageSeen(chatMessage.isRead());
        entity.setActive(chatMessage.isShown());

        return entity;
    }

    /**
     * Builds the send payload, replacing a missing type or type key with an empty string, a null
     * sender with -1 and a null remote id with an empty string.
     */
    public final SendMessageModel toSendRequest(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");

        ChatMessageType type = message.getAttachment();

        String type2;
        if (type == null || (type2 = type.getKey()) == null) {
            type2 = "";
        }
        String text = message.getText();
        // Text is required: a null text throws here, before any payload is built.
        Intrinsics.checkNotNull(text);
        return new SendMessageModel(
                message.getErrorCode() == null ? -1 : (int) message.getErrorCode(),
                type2,
                message.getRemoteId() == null ? "" : message.getRemoteId(),
                message.getSessionId(),
                message.getRetryCount(),
                message.getClientMessageId(),
                text,
                message.getRemoteUrl()
        );
    }
}
