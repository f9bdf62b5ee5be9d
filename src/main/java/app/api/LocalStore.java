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
public interface LocalStore {
    /**
     * The position, status and timestamp are written together; the timestamp is a long so it can
     * hold epoch-scale values.
     */
    h20.e_2 saveAt(int position, MessageDeliveryStatus message, long timestamp);

    h20.e_2 deleteAt(int index, MessageDeliveryStatus status, long timeout);

    i20.j_2 observeAll();

    /**
     * Raw ArrayList, so the message element type is unchecked at compile time.
     */
    x10.s_2 exportMessages(ArrayList messages);

    h20.e_2 deleteById(int id);

    h20.e_2 updateAll(ArrayList items);

    h20.e_2 insert(ChatSession session);

    h20.e_2 clear();

    x10.f_2<ChatSession> observeById(int id);

    /**
     * Ids are read back as Long, while delete and lookup methods take an int id, so large ids can
     * be read but not passed back.
     */
    x10.s_2<Long> getLatestId();

    h20.e_2 update(ChatSession chatSession);

    x10.b_2 upsert(ChatMessage message);

    x10.s_2<Integer> exists(int id);

    h20.e_2 flush();

    m20.g_2 expire();

    /**
     * Nullable Boolean enable; how null is handled is up to implementations.
     */
    h20.e_2 enablePreloading(Boolean enable);

    i20.j_2 getTimeoutState();

    m20.g_2 getPage(int index);

    /**
     * Returns one Long per ChatMessage given, in a List.
     */
    x10.s_2<List<Long>> getLatestIds(List<ChatMessage> ids);

    x10.s_2<Integer> getIdAt(int index);

    /**
     * The id is a String, unlike the int ids used elsewhere in this store.
     */
    h20.e_2 acknowledgePending(String id, boolean logThis);

    x10.f_2 query(HashMap query);

    i20.j_2 observeLastN(int limit);

    x10.s_2<Long> getMaxId();

    x10.s_2<Integer> getCount();

    x10.s_2<List<ChatContact>> observeItems();

    h20.e_2 replaceAll(List items);

    h20.e_2 removeAt(int index);

    m20.f_2 getUnreadCount(int id);

    x10.s_2<ChatSession> observeFirst();

    x10.s_2<List<DeliveryReceipt>> observeMessages();

    x10.s_2<List<SentReceipt>> observeFiltered(Boolean status);
}
