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

    void updateSession(ChatSession session);

    io.reactivex.Flowable observeSession(int sessionId);

    io.reactivex.Single getSessionByFlag(int sessionId, boolean flag);

    SessionPageFactory getSessionPage(List ids, boolean flag, String text);

    io.reactivex.Single getSessionsByFlags(int sessionId, boolean firstFlag, boolean secondFlag);

    void clearSessions();

    io.reactivex.Flowable searchSessions(String query, boolean firstFlag, boolean secondFlag);

    void insertSessions(List<ChatSession> sessions);

    io.reactivex.Single getSessionsByIds(ArrayList sessionIds);

    io.reactivex.Flowable observeAllSessions();

    void deleteSession(int sessionId);

    io.reactivex.Single getUnreadSessions(int sessionId);

    io.reactivex.Flowable observeSessionsByFlags(int sessionId, boolean firstFlag, boolean secondFlag);

    io.reactivex.Single getSessionCount(int sessionId);

    void updateSessionFlag(int sessionId, boolean flag);
}
