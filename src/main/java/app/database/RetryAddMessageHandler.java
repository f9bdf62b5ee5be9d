/*
 * Passes each chat message to ChatSessionSync.addMessage with the sync object it was built with,
 * and returns Unit at once, without waiting for the store to finish the write.
 */
package app.database;

import app.chat.action.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryAddMessageHandler extends Lambda<Unit> implements Function1<ChatMessage, Unit> {
    public final ChatSessionSync chatSessionSync;

    public RetryAddMessageHandler(ChatSessionSync chatSessionSync) {
        super(1);
        this.chatSessionSync = chatSessionSync;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatMessage chatMessage) {
        ChatMessage chatMessage2 = chatMessage;
        Intrinsics.e(chatMessage2, "it");
        // If addMessageUseCase on that sync object is still null, this call fails rather than
        // skipping the message.
        ChatSessionSync.addMessage(this.chatSessionSync, chatMessage2);
        return Unit.INSTANCE;
    }
}
