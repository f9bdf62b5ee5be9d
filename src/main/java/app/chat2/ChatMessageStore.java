/*
 * Declares session storage over ChatSession. Writes for one session or a list return nothing,
 * reads come back as raw io.reactivex types, and getSessionPage returns a
 * ChatSessionDataSourceFactory instead. Because the types are raw, callers cast emitted values
 * themselves.
 */
package app.chat2;

import app.chat.action.ChatSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage operations for chat sessions. Methods returning io.reactivex.Flowable are used where a stream of
 * results is needed; the rest return io.reactivex.Single or act directly.
 */
public interface ChatMessageStore {

    void upsertSession(ChatSession session);

    io.reactivex.Single getSession(int sessionId);

    io.reactivex.Single getAllSessions();

    void insertSession(ChatSession session);

    /**
     * Takes a list, so several sessions can change in one call.
     */
    void updateSession(List<ChatSession> sessions);

    io.reactivex.Flowable observeSession(int sessionId);

    io.reactivex.Single observeSessionsBySync(int roomType, boolean isActive);

    /**
     * The only read that takes a status list and an id string together with the active flag.
     */
    ChatSessionDataSourceFactory getSessionPage(List<String> statuses, boolean isActive, String myId);

    io.reactivex.Single observeSessionsByFlags(int userId, boolean isActive, boolean isReported);

    void clearSessions();

    io.reactivex.Flowable searchSessions(String myId, boolean isNew, boolean isActive);

    io.reactivex.Single observeSessionsByIds(ArrayList<String> userIds);

    io.reactivex.Flowable observeAllSessions();

    io.reactivex.Flowable observeSessionsPaged(int isActive, boolean isReported, boolean isBlocked);

    void deleteSession(int sessionId);

    io.reactivex.Single observeUnreadSessions(int userId);

    io.reactivex.Single observeSessionCount(int userId);

    void updateSessionFlag(int sessionId, boolean flag);
}
