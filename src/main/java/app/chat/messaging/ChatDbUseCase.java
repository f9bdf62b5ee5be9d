package app.chat.messaging;

import app.api.LocalStore;
import app.chat.model.ChatMessageEntity;
import app.model2.MessageDeliveryStatus;
import usecase.ParamUseCase;
import n30.Intrinsics;
import io.reactivex.Completable;
import java.util.List;

/**
 * Kind chooses the argument and the call: 0 takes a Number for removeAt, 1 a message to mark SEEN,
 * 3 a MessageRequest whose messages are fetched from the server into the store, any other a List
 * for replaceAll.
 */
public final class ChatDbUseCase implements ParamUseCase<Object> {
    public final LocalStore chatDbRepository;
    public final int kind;
    /** Kind 3's fetch: the server's messages of a MessageRequest, stored in the chat store. */
    public CheckMessageUseCase serverMessages;

    /**
     * Kind 3, the chat screens' getServerChatMessagesUseCase (ChatViewModel.fetchServerMessages)
     * and the chat list sync's message fetch (LoadChatUseCase).
     */
    public ChatDbUseCase(final LocalStore chatDbRepository, final CheckMessageUseCase serverMessages) {
        this(chatDbRepository, 3);
        this.serverMessages = serverMessages;
    }
    
    public ChatDbUseCase(final LocalStore chatDbRepository, final int kind) {
        this.kind = kind;
        // All branches check for null and assign in the same way; only execute depends on kind.
        switch (kind) {
            default: {
                Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
                this.chatDbRepository = chatDbRepository;
                break;
            }
            case 2: {
                Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
                this.chatDbRepository = chatDbRepository;
                break;
            }
            case 1: {
                Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
                this.chatDbRepository = chatDbRepository;
                break;
            }
        }
    }
    
    @Override
    public final Completable execute(final Object o) {
        switch (this.kind) {
            default: {
                final List list = (List)o;
                Intrinsics.f((Object)list, "param");
                return this.chatDbRepository.replaceAll(list);
            }
            case 3: {
                return this.serverMessages.execute((app.chat.model.MessageRequest) o);
            }
            case 0: {
                // A non-Number argument throws ClassCastException; a long is cut to int.
                return this.chatDbRepository.removeAt(((Number)o).intValue());
            }
            case 1: {
                final ChatMessageEntity chatMessageEntity = (ChatMessageEntity)o;
                Intrinsics.f((Object)chatMessageEntity, "param");
                // Marks the message SEEN, keyed by its session id and message id.
                return this.chatDbRepository.saveAt(chatMessageEntity.getSessionId(), MessageDeliveryStatus.SEEN, chatMessageEntity.getMessageId());
            }
        }
    }
}
