package app.data.repository;

import app.chat.action.ChatMessage;
import chatdb.ChatMessageDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a {@link ChatMessage} through the repository's chat message DAO.
 */
public final class EventSaver extends Lambda implements Function1 {

    public final ChatRepository repository;

    public EventSaver(ChatRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage message = (ChatMessage) obj;
        ChatMessageDao chatMessageDao = this.repository.chatMessageDao;
        long id = message.getId();
        String text = message.getText();
        String chatId = message.getChatId();
        boolean seen = message.isSeen();
        // The status is stored by its enum name, so renaming a constant changes stored values.
        String status = message.getStatus().name();
        int messageType = message.getMessageType();
        String mediaUrl = message.getMediaUrl();
        // A null media URL is stored as an empty string; the row is updated by id, not inserted.
        chatMessageDao.updateMessage(id, text, chatId, seen, status, messageType, mediaUrl == null ? "" : mediaUrl, message.getTimestamp());
        return Unit.INSTANCE;
    }
}
