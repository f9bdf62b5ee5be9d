package sync;

import app.chat.action.ChatMessage;
import app.database.ChatSessionSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A message edited on the server (AppSocketLifeCycleManager.onCreate): the message is saved through the sync's add-message use case.
 */
public final class MessageUpdateHandler implements Function1<ChatMessage, Unit> {
    public final ChatSessionSync chatSessionSync;

    public MessageUpdateHandler(ChatSessionSync chatSessionSync) {
        this.chatSessionSync = chatSessionSync;
    }

    @Override
    public final Unit invoke(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "it");
        ChatSessionSync.addMessage(chatSessionSync, message);
        return Unit.INSTANCE;
    }
}
