/*
 * Converts chat wire models into the app's chat types: a message DTO into a ChatMessage, a room
 * model into a ChatSession seen from a given user, and a stored message entity into a read-status
 * record. toConversation calls toChatMessage for the room's last message and then reads that
 * message's errorCode, which toChatMessage fills with the sender id, to decide whether the session
 * counts as a new chat. The mapper holds no state, so each result depends only on the arguments.
 */
package chat.mapper;

import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;

import app.chat.model.ChatMessageDto;
import app.chat.model.ChatMessageEntity;
import app.chat.model.SendReadStatusModel;

import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;

import app.model3.ChatRoomModel;
import app.model3.UserProfile2;
import app.model3.UserPropertiesModel;

import n30.Intrinsics;

import kotlin.text.StringsKt;

public final class ChatDataMapper {

    /**
     * Builds the message from unique id, room number and creation time, leaving the third
     * constructor argument null, then copies the other DTO fields through setters; the DTO's
     * sender lands in errorCode and its id in timestamp, and other code reads them from those
     * fields.
     */
    public final ChatMessage toChatMessage(ChatMessageDto message) {
        Intrinsics.checkNotNullParameter(message, "message");

        ChatMessage chatMessage = new ChatMessage(
                message.getUniqueId(),
                message.getRoomNo(),
                null,
                message.getCreatedAt()
        );

        chatMessage.setErrorCode(message.getSender());
        chatMessage.setText(message.getRoomName());

        // Seen takes priority over received: a DTO with seen true and received false still maps to
        // SERVER_SEEN, received alone gives DELIVERY, and neither gives SENT.
        chatMessage.setState(message.isSeen() ?
                MessageDeliveryStatus.SERVER_SEEN : message.isReceived() ?
                MessageDeliveryStatus.DELIVERY : MessageDeliveryStatus.SENT);

        chatMessage.setRetryCount(message.getExchangeNum());
        chatMessage.setTimestamp(message.getId());
        // The type key is resolved to a ChatMessageType for the attachment and is also kept as raw
        // text in the thumbnail field.
        chatMessage.setAttachment(ChatMessageType.Companion.findByKey(message.getType()));
        chatMessage.setRemoteId(message.getContent());
        chatMessage.setRemoteUrl(message.getMedia());
        chatMessage.setThumbnail(message.getType());
        chatMessage.setProgress(message.getReaction());
        chatMessage.setShown(message.isActive());

        return chatMessage;
    }

    /** toConversation under the name the friend-search match reveal uses. */
    public final ChatSession toChatSession(ChatRoomModel chatRoom, String userId) {
        // Passes both arguments through unchanged, so both names produce identical sessions.
        return toConversation(chatRoom, userId);
    }

    public final ChatSession toConversation(ChatRoomModel message, String userId) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(userId, "userId");

        // The contact is whichever of the first two members is not the user: with members [7, 9]
        // and userId "7" the contact is 9, and a room whose only member equals userId makes get(1)
        // throw.
        UserProfile2 contact =
                Intrinsics.areEqual(
                        message.getMembers().get(0).getId(),
                        userId
                ) ?
                        (UserProfile2) message.getMembers().get(1) :
                        (UserProfile2) message.getMembers().get(0);

        // An updatedAt of -1 means no update, so the creation time is used; this value becomes the
        // session's second timestamp and the fallback for b.
        long a = message.getUpdatedAt() == -1L ?
                message.getCreatedAt() :
                message.getUpdatedAt();
        // The last message's createdAt string is parsed as a long, so non-numeric text throws
        // NumberFormatException; with no last message the value of a is reused.
        long b = message.getLastMessage() != null ?
                Long.parseLong(((ChatMessageDto) message.getLastMessage()).getCreatedAt()) :
                a;

        // The room id must be a decimal integer string or parseInt throws; a missing last-message
        // unique id becomes an empty string, no last message gives sender text "0", and null room
        // type or match score become 0.
        ChatSession chatSession = new ChatSession(
                Integer.parseInt(message.getRoomId()),
                message.getRoomName(),
                message.getLastMessage() != null &&
                        ((ChatMessageDto) message.getLastMessage()).getUniqueId() != null ?
                        ((ChatMessageDto) message.getLastMessage()).getUniqueId() : "",
                "",
                "",
                String.valueOf(message.getLastMessage() != null ?
                        ((ChatMessageDto) message.getLastMessage()).getSender() : 0),
                message.getScore(),
                contact.getId(),
                contact.getName(),
                b,
                a,
                message.isFriend(),
                message.isActive(),
                contact.getAvatarUrl(),
                message.getReported(),
                message.getReportedAt(),
                message.getUnreadCount(),
                message.getReportedBy(),
                contact.getRespectPoints(),
                message.getNumHearts(),
                contact.isBlocked(),
                message.getProperties() != null ?
                        ((UserPropertiesModel) message.getProperties()).isVoiceCall() : false,
                contact.getIsVerified(),
                contact.getLastConnected(),
                message.getRoomType() == null ?
                0 : message.getRoomType(),
                message.getProperties() != null &&
                        ((UserPropertiesModel)message.getProperties()).getMatchScore() != null ?
                        ((UserPropertiesModel)message.getProperties()).getMatchScore() : 0
        );

        // Image unlock is true only when the properties hold Boolean.TRUE; a null flag or missing
        // properties gives false.
        chatSession.setImageUnlock(
                message.getProperties() != null ?
                        Intrinsics.areEqual(
                                ((UserPropertiesModel) message.getProperties()).getImageUnlock(),
                                Boolean.TRUE
                        ) : false
        );
        // Audio-message unlock falls back to false when properties or the flag are absent.
        chatSession.setAudioMessUnlock(
                message.getProperties() != null &&
                        ((UserPropertiesModel) message.getProperties()).isAudioMess() != null ?
                        ((UserPropertiesModel) message.getProperties()).isAudioMess() : false
        );
        chatSession.setInitiator(message.getInitiator());
        chatSession.setOpened(message.isOpened());
        chatSession.setChatWallpaper(
                (message.getProperties() != null ?
                        ((UserPropertiesModel) message.getProperties()).getWallpaper() : null)
        );

        // The last message must be set here, before isSent below reads its errorCode.
        if (message.getLastMessage() != null) {
            chatSession.setLastMessage(toChatMessage(
                    ((ChatMessageDto) message.getLastMessage()))
            );
        }

        boolean isFriends = chatSession.isFriends();
        // True when the last message's sender differs from userId as an integer: userId "42" with
        // sender 42 gives false, while no last message with numeric userId gives true; a
        // non-numeric userId turns into null, so only a null sender then matches.
        boolean isSent = !Intrinsics.areEqual(
                chatSession.getLastMessage() != null ? (chatSession.getLastMessage()).getErrorCode() : null,
                StringsKt.toIntOrNull(userId)
        );

        // A session is a new chat only when the users are not friends and the last message did not
        // come from userId.
        chatSession.setNewChat(!isFriends && isSent);
        // A missing last-active time is stored as 0.
        chatSession.setLastUpdateTime(message.getLastActiveTime() != null ? message.getLastActiveTime() : 0L);
        chatSession.setCreatedAt(message.getCreatedAt());
        // Unlike the other flags, unlocked falls back to true when properties or the flag are
        // missing.
        chatSession.setUnlocked(
                message.getProperties() != null &&
                        ((UserPropertiesModel) message.getProperties()).isUnlocked() != null ?
                        ((UserPropertiesModel) message.getProperties()).isUnlocked() : Boolean.TRUE
        );
        // Discounted and regular unlock prices both fall back to 0 when properties or the price
        // are missing.
        chatSession.setUnlockDisPrice(
                message.getProperties() != null &&
                        ((UserPropertiesModel) message.getProperties()).getUnlockDiscPrice() != null ?
                message.getProperties().getUnlockDiscPrice() : 0
        );
        chatSession.setUnlockPrice(message.getProperties() != null &&
                (message.getProperties()).getUnlockPrice() != null ?
                message.getProperties().getUnlockPrice() : 0
        );

        return chatSession;
    }

    /**
     * Copies sender, session and message ids into a read-status record, replacing a null session
     * name with an empty string.
     */
    public final SendReadStatusModel toSyncRecord(ChatMessageEntity message) {
        Intrinsics.checkNotNullParameter(message, "message");

        return new SendReadStatusModel(
                message.getSentById(),
                message.getSessionId(),
                message.getMessageId(),
                message.getSessionName() == null ? "" : message.getSessionName()
        );
    }
}
