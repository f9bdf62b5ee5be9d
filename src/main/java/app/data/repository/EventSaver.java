package app.data.repository;

import app.chat.action.ChatMessage;
import app.chat2.ChatDao;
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
        ChatDao chatMessageDao = this.repository.chatMessageDao;
        // The entity keeps message_id in timestamp, content in remoteId, reaction in progress,
        // is_sync in deleted and isactive in shown (see ChatMessageInsertAdapter).
        long messageId = message.getTimestamp();
        String sentOn = message.getSentOn();
        String clientMessageId = message.getClientMessageId();
        boolean isSync = message.isDeleted();
        // The status is stored by its enum name, so renaming a constant changes stored values.
        String status = message.getState().name();
        int reaction = message.getProgress();
        String content = message.getRemoteId();
        // A null content is stored as an empty string; the row is updated by client id, not inserted.
        chatMessageDao.updateMessage(messageId, sentOn, clientMessageId, isSync, status, reaction, content == null ? "" : content, message.isShown());
        return Unit.INSTANCE;
    }
}
