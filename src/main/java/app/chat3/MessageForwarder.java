/*
 * Marks each ChatMessageEntity it receives as seen through the ChatViewModel given at
 * construction, and returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.model.ChatMessageEntity;

public final class MessageForwarder extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public MessageForwarder(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) o;
        // A non-entity argument fails the cast, and a null one fails here, before markMessageSeen
        // is reached.
        Intrinsics.checkNotNullExpressionValue(chatMessageEntity, "it");
        this.viewModel.markMessageSeen(chatMessageEntity);
        return Unit.INSTANCE;
    }
}
