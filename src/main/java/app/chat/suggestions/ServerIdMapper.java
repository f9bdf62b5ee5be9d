/*
 * Second sort key for ChatAdapter.updateMessages: it parses a message's sendOn string as a long,
 * so "150" gives 150. A null or non-numeric sendOn throws and aborts the whole sort.
 */
package app.chat.suggestions;

import app.chat.model.ChatMessageEntity;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

public final class ServerIdMapper extends Lambda implements Function1 {
    public static final ServerIdMapper INSTANCE = new ServerIdMapper();

    public ServerIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;
        Intrinsics.checkNotNullParameter(chatMessageEntity, "it");
        String sendOn = chatMessageEntity.getSendOn();
        Intrinsics.checkNotNull(sendOn);
        return Long.parseLong(sendOn);
    }
}
