package app.chat2;

import app.chat.action.ChatSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage operations for chat sessions. Methods returning i20.g_2 are used where a stream of
 * results is needed; the rest return m20.a_2 or act directly.
 */
public interface ChatMessageStore {

    void upsertSession(ChatSession session);

    m20.a_2 getSession(int sessionId);

    m20.a_2 getAllSessions();

    void updateSession(ChatSession session);

    i20.g_2 observeSession(int sessionId);

    m20.a_2 getSessionByFlag(int sessionId, boolean flag);

    SessionPageFactory getSessionPage(List ids, boolean flag, String text);

    m20.a_2 getSessionsByFlags(int sessionId, boolean firstFlag, boolean secondFlag);

    void clearSessions();

    i20.g_2 searchSessions(String query, boolean firstFlag, boolean secondFlag);

    void insertSessions(List<ChatSession> sessions);

    m20.a_2 getSessionsByIds(ArrayList sessionIds);

    i20.g_2 observeAllSessions();

    void deleteSession(int sessionId);

    m20.a_2 getUnreadSessions(int sessionId);

    i20.g_2 observeSessionsByFlags(int sessionId, boolean firstFlag, boolean secondFlag);

    m20.a_2 getSessionCount(int sessionId);

    void updateSessionFlag(int sessionId, boolean flag);
}
