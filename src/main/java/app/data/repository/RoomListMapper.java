/*
 * Turns a list of chat messages into send requests with the chat repository's message mapper,
 * keeping the input order.
 */
package app.data.repository;

import app.chat.action.ChatMessage;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class RoomListMapper extends Lambda implements Function1 {

    public final ChatRepository parent;

    public RoomListMapper(ChatRepository chatRepository) {
        super(1);
        this.parent = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ChatMessage> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable<ChatMessage> messages = list;
        // The result is sized to the input when the input is a Collection, otherwise to 10. An
        // empty input gives an empty list.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (ChatMessage message : messages) {
            result.add(this.parent.chatMessageMapper.toSendRequest(message));
        }
        return result;
    }
}
