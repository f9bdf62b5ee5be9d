/*
 * Fills in each chat session's unread count and last message from the repository's message DAO. It
 * returns the same session objects, changed in place, in a new list in input order.
 */
package app.data.repository;

import app.chat.action.ChatSession;
import app.chat2.ChatDao;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageListMapper extends Lambda implements Function1 {
    public final ChatRepository parent;

    public MessageListMapper(ChatRepository chatRepository) {
        super(1);
        this.parent = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable iterable = (Iterable) it;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ChatSession chatSession = (ChatSession) it2.next();
            ChatRepository chatRepository = this.parent;
            // The unread count is queried per session, and the current user id is fetched again on
            // each pass. Together with the last-message lookup, this makes two DAO queries per
            // session.
            chatSession.setUnreadCount(ChatDao.DefaultImpls.countUnseen(chatRepository.chatMessageDao, chatSession.getSessionId(), chatRepository.refreshCurrentUserId()));
            int sessionId = chatSession.getSessionId();
            chatSession.setLastMessage(chatRepository.chatMessageDao.getLastMessage(sessionId));
            arrayList.add(chatSession);
        }
        return arrayList;
    }
}
