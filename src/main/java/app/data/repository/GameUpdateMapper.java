/*
 * Turns a ChatListItem into its ChatSession by mutating that session in place. It sets the unread
 * count and, when the item carries a message, attaches a ChatMessage built from it as the last
 * message. The returned session is the same object the item holds.
 */
package app.data.repository;

import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;
import app.chat.model.ChatListItem;
import app.chat.model.ChatMessageItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameUpdateMapper extends Lambda<ChatSession> implements Function1<ChatListItem, ChatSession> {
    public static final GameUpdateMapper INSTANCE = new GameUpdateMapper();

    public GameUpdateMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ChatSession invoke(ChatListItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ChatSession session = it.getRoom();
        Integer count = it.getCount();
        // A null count becomes 0 unread.
        session.setUnreadCount(count != null ? count.intValue() : 0);
        ChatMessageItem message = it.getMessage();
        if (message != null) {
            ChatSession room = it.getRoom();
            // Session id and name come from the room rather than the message, which ties the built
            // message to the item's session.
            ChatMessage chatMessage = new ChatMessage(message.getMessageId(), it.getRoom().getSessionId(), it.getRoom().getSessionName(), message.getSentOn());
            chatMessage.setRetryCount(message.getIndex());
            chatMessage.setRemoteId(message.getContent());
            chatMessage.setAttachment(message.getMessageType());
            chatMessage.setErrorCode(message.getBadgeCount());
            chatMessage.setShown(message.isRead());
            room.setLastMessage(chatMessage);
        }
        return it.getRoom();
    }
}
