/*
 * Refreshes each chat session in a list from the local chat DAO. The unread count is recounted for
 * the captured user id and the last message is reloaded. The same session objects are then
 * returned in a new list.
 */
package app.data.repository;

import app.chat.action.ChatSession;
import app.chat2.ChatDao;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoundStatusUpdater extends Lambda<List<ChatSession>> implements Function1<List<ChatSession>, List<ChatSession>> {
    public final ChatRepository this$0;
    /**
     * The current user's id, passed to countUnseen for each session.
     */
    public final int $me;

    public RoundStatusUpdater(ChatRepository messageStatusRepository, int i) {
        super(1);
        this.this$0 = messageStatusRepository;
        this.$me = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<ChatSession> invoke(List<ChatSession> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList arrayList = new ArrayList(c30.p_2.g0(it));
        for (ChatSession chatSession : it) {
            // Sessions are mutated in place, so callers holding the input list see the new values
            // too. Each session costs two DAO calls.
            chatSession.setUnreadCount(ChatDao.DefaultImpls.countUnseen(this.this$0.chatMessageDao, chatSession.getSessionId(), this.$me));
            chatSession.setLastMessage(this.this$0.chatMessageDao.getLastMessage(chatSession.getSessionId()));
            arrayList.add(chatSession);
        }
        return arrayList;
    }
}
