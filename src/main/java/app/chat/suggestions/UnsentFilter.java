/*
 * First sort key for ChatAdapter.updateMessages: it returns true when messageId is negative and
 * false otherwise. Messages are ordered by this test first and by ServerIdMapper's sendOn value
 * second.
 */
package app.chat.suggestions;

import app.chat.model.ChatMessageEntity;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

public final class UnsentFilter extends Lambda implements Function1 {
    public static final UnsentFilter INSTANCE = new UnsentFilter();

    public UnsentFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;
        Intrinsics.checkNotNullParameter(chatMessageEntity, "it");
        return chatMessageEntity.getMessageId() < 0L;
    }
}
