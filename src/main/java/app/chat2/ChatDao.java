package app.chat2;

import contact.ContactSource;
import app.chat.action.ChatMessage;
import app.model2.MessageDeliveryStatus;
import paging.PageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers get these queries through one interface; countUnseen in DefaultImpls is built on
 * countByStatus.
 */
public interface ChatDao {
    int countByStatus(List<String> statuses, int start, int end);
    void updateStatus(String status, boolean messageId);
    PageResult queryRange(int start, int end);
    ContactSource queryRange(List<String> ids);
    ContactSource queryByFlag(int userId, boolean deleted);
    ContactSource queryByName(int conversationId, String senders);
    ContactSource queryBySessionFlag(int sessionId, boolean isOutgoing);
    ContactSource queryActive(boolean status);
    ChatMessage findById(int conversationId);

    long insert(ChatMessage contact);
    int insertMessage(long clientMessageId, String text, String sentByName, boolean flag, String bookId, int sid, String sessionName, boolean isSent);

    void updateThumbnail(int tag, String remoteUrl, long timestamp, List<String> descriptions);
    void replaceContent(int contactId, String localUrl, long messageId, List<String> remoteId);
    ArrayList findAllByIds(List<Integer> clientMessageId);

    void clear();

    final class DefaultImpls {
        // Counts messages whose status is SERVER_SEEN or SEEN.
        public static int countUnseen(ChatDao dao, int start, int end) {
            // Statuses are passed by enum name, so the stored status text has to match these names
            // exactly.
            List<String> statuses = com.google.gson.internal.ArrayUtils.toList(new String[]{MessageDeliveryStatus.SERVER_SEEN.name(), MessageDeliveryStatus.SEEN.name()});
            return dao.countByStatus(statuses, start, end);
        }
    }
}
