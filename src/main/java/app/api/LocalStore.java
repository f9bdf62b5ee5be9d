package app.api;

import app.chat.action.ChatContact;
import app.chat.action.ChatMessage;
import app.chat.action.ChatSession;
import app.chat.action.DeliveryReceipt;
import app.chat.action.SentReceipt;
import app.model2.MessageDeliveryStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local persistence for chat data, including message delivery status, sessions, contacts and
 * receipts.
 */
public interface LocalStore extends ChatRemoteRepository {
    /**
     * The position, status and timestamp are written together; the timestamp is a long so it can
     * hold epoch-scale values.
     */
    io.reactivex.Completable saveAt(int position, MessageDeliveryStatus message, long timestamp);

    io.reactivex.Completable deleteAt(int sessionId, MessageDeliveryStatus status, long messageId);

    io.reactivex.Flowable observeAll();

    /**
     * Raw ArrayList, so the message element type is unchecked at compile time.
     */
    io.reactivex.Single exportMessages(ArrayList messages);

    io.reactivex.Completable deleteById(int id);

    io.reactivex.Completable updateAll(ArrayList items);

    io.reactivex.Completable insert(ChatSession session);

    io.reactivex.Completable clear();

    io.reactivex.Flowable<ChatSession> observeById(int id);

    /**
     * Ids are read back as Long, while delete and lookup methods take an int id, so large ids can
     * be read but not passed back.
     */
    io.reactivex.Single<Long> getLatestId();

    io.reactivex.Completable update(ChatSession chatSession);

    io.reactivex.Completable upsert(ChatMessage message);

    io.reactivex.Single<Integer> exists(int id);

    io.reactivex.Completable flush();

    io.reactivex.Single expire();

    /**
     * Nullable Boolean enable; how null is handled is up to implementations.
     */
    io.reactivex.Completable enablePreloading(Boolean enable);

    io.reactivex.Flowable getTimeoutState();

    io.reactivex.Single getPage(int index);

    /**
     * Returns one Long per ChatMessage given, in a List.
     */
    io.reactivex.Single<List<Long>> getLatestIds(List<ChatMessage> messages);

    io.reactivex.Single<Integer> getIdAt(int index);

    /**
     * The id is a String, unlike the int ids used elsewhere in this store.
     */
    io.reactivex.Completable acknowledgePending(String id, boolean restrictedSeen);

    io.reactivex.Flowable query(HashMap query);

    io.reactivex.Flowable observeLastN(int limit);

    io.reactivex.Single<Long> getMaxId();

    io.reactivex.Single<Integer> getCount();

    io.reactivex.Single<List<ChatContact>> observeItems();

    io.reactivex.Completable replaceAll(List items);

    io.reactivex.Completable removeAt(int index);

    io.reactivex.Single getUnreadCount(int id);

    io.reactivex.Single<ChatSession> observeFirst();

    io.reactivex.Single<List<DeliveryReceipt>> observeMessages();

    /** Another build's name for observeMessages: the current user's messages marked seen here. */
    default io.reactivex.Single<List<DeliveryReceipt>> getLastLocalSeen() {
        return observeMessages();
    }

    io.reactivex.Single<List<SentReceipt>> observeFiltered(Boolean status);

    /**
     * Marks the chat session with this id as blocked (chat_session.is_blocked), as the friend
     * profile does after a report that blocks the friend (ReportUserContinuation passes the
     * screen's session_id).
     */
    io.reactivex.Completable blockUser(int sessionId);

    /**
     * Stores a page of friend requests given in groups (FriendRequestLoader splits the page into
     * groups of 10): each group goes through replaceAll, which inserts friend requests, one group
     * after the other.
     */
    default io.reactivex.Completable insertRequests(List<? extends List> chunks) {
        List<io.reactivex.Completable> inserts = new ArrayList<>();
        for (List chunk : chunks) {
            inserts.add(replaceAll(chunk));
        }
        return io.reactivex.Completable.concat(inserts);
    }
}
