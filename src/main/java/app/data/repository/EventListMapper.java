package app.data.repository;

import java.util.ArrayList;
import java.util.List;

import app.chat.action.ChatMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a list of {@link ChatMessage} one by one with the repository's message mapper,
 * keeping the input order.
 */
public final class EventListMapper extends Lambda implements Function1 {

    public final ChatRepository hub;

    public EventListMapper(ChatRepository ownHubRepository) {
        super(1);
        this.hub = ownHubRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Iterable iterable = list;
        // The output list is sized to the input and filled in the same order, one mapped item per
        // message.
        ArrayList mapped = new ArrayList<>(c30.p_2.g0(iterable));
        for (ChatMessage message : (Iterable<ChatMessage>) iterable) {
            // Every element is cast to ChatMessage; a list holding anything else throws.
            mapped.add(this.hub.chatMessageMapper.toDomainMessage(message));
        }
        return mapped;
    }
}
