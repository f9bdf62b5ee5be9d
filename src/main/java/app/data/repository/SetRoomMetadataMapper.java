/*
 * Fills in each chat session's unread count and last message from the chat message DAO, using the
 * repository's current user id. It returns the same session objects, placed in a new list.
 */
package app.data.repository;

import app.chat.action.ChatSession;
import kotlin.collections.CollectionsKt;
import app.chat2.ChatDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class SetRoomMetadataMapper extends Lambda implements Function1 {

    public final ChatRepository parent;

    public SetRoomMetadataMapper(ChatRepository chatRepository) {
        super(1);
        this.parent = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ChatSession> chatSessions = (List) obj;
        Intrinsics.checkNotNullParameter(chatSessions, "it");
        Iterable<ChatSession> sessions = chatSessions;
        // Sessions are changed in place, so the caller's objects are updated too. The result only
        // adds a new list around them, sized as RoomListMapper sizes its list.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (ChatSession it : sessions) {
            ChatRepository chatRepository = this.parent;
            // Each session costs two DAO reads, an unseen count for the current user id and then
            // the last message. For example, three sessions cost six reads, and
            // refreshCurrentUserId is called once per session.
            it.setUnreadCount(ChatDao.DefaultImpls.countUnseen(chatRepository.chatMessageDao, it.getSessionId(), chatRepository.refreshCurrentUserId()));
            ChatSession chatSession = it;
            chatSession.setLastMessage(chatRepository.chatMessageDao.getLastMessage(chatSession.getSessionId()));
            result.add(it);
        }
        return result;
    }
}
