/*
 * Function that stores a chat message by passing it, with the ChatSessionSync given at
 * construction, to the static ChatSessionSync.addMessage, which starts the write and returns
 * without waiting; invoke always returns Unit.
 */
package app.database;

import app.chat.action.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddMessageHandler extends Lambda<Unit> implements Function1<ChatMessage, Unit> {
    public final ChatSessionSync chatSessionSync;

    public AddMessageHandler(ChatSessionSync chatSessionSync) {
        super(1);
        this.chatSessionSync = chatSessionSync;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatMessage chatMessage) {
        ChatMessage chatMessage2 = chatMessage;
        Intrinsics.e(chatMessage2, "it");
        // addMessage runs on the shared sync object, so a null addMessageUseCase there makes this
        // call fail rather than skip the message.
        ChatSessionSync.addMessage(this.chatSessionSync, chatMessage2);
        return Unit.INSTANCE;
    }
}
