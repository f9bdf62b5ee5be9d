/*
 * Declares the chat-message data-access contract: RxJava Flowable and Single reads, blocking
 * lookups and counts, an insert returning a long, field updates and a clear. DefaultImpls adds a
 * static counting helper built on countUnread.
 */
package app.chat2;

import app.chat.action.ChatMessage;
import app.model2.MessageDeliveryStatus;

import java.util.ArrayList;
import java.util.List;

public interface ChatDao {
    // The queries as the Room implementation (ChatMessageDao) carries them.
    int countUnread(List statuses, int sessionId, int userId);
    void updateStatus(String clientMessageId, boolean restrictedContent);
    io.reactivex.Flowable observeMessages(int sessionId, int count);
    io.reactivex.Single getMessagesByStatus(List statuses);
    io.reactivex.Single getLatestMessage(int sessionId, boolean isSync);
    io.reactivex.Single getLastSentMessages(int userId, String localSeen);
    io.reactivex.Single countMessages(int sessionId, boolean isSync);
    io.reactivex.Single queryActive(boolean isSync);
    ChatMessage getLastMessage(int sessionId);

    long insert(ChatMessage chatMessage);
    int updateMessage(long messageId, String sentOn, String clientId, boolean isSync, String status, int reaction, String content, boolean isActive);

    void updateContent(int sessionId, String status, long messageId, List<String> currentStatus);
    void replaceContent(int sessionId, String status, long messageId, List<String> currentStatus);
    ArrayList findAllByIds(List chatMessages);

    void clear();

    /**
     * Helpers here take the DAO as an explicit argument, so any ChatDao implementation can use
     * them.
     */
    final class DefaultImpls {
        // Counts messages whose status is SERVER_SEEN or SEEN.
        public static int countUnseen(ChatDao dao, int start, int end) {
            // Statuses are matched by enum name text, as produced by name().
            List<String> statuses = com.google.gson.internal.g_2.N(new String[]{MessageDeliveryStatus.SERVER_SEEN.name(), MessageDeliveryStatus.SEEN.name()});
            // start and end are passed positionally as countUnread's sessionId and userId.
            return dao.countUnread(statuses, start, end);
        }
    }
}
