/*
 * Robolectric tests for ChatDao over a fresh in-memory AppDataBase. openDatabase builds it before
 * each test and closeDatabase closes it after, so no rows carry over from one test to the next.
 * The tests insert ChatMessage rows and read them back through getLastMessage, which they expect
 * to pick by session id. For a session with no rows it should give null.
 */
package com.galbeto.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import app.chat.action.ChatMessage;
import app.chat2.ChatDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat messages stored through the app's Room database come back as the latest of their session. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageStoreTest {
    private AppDataBase database;
    private ChatDao messages;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries lets the DAO calls run on the test thread; Room otherwise rejects
        // queries made on the main thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class)
                .allowMainThreadQueries()
                .build();
        messages = database.getPrimaryDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void lastMessageIsTheNewestOfItsSessionOnly() {
        messages.insert(new ChatMessage("c-1", 7, "hello", "2026-01-01 10:00:00"));
        messages.insert(new ChatMessage("c-2", 7, "how are you", "2026-01-01 11:00:00"));
        messages.insert(new ChatMessage("c-3", 8, "other chat", "2026-01-01 12:00:00"));

        // Session 7 holds two messages an hour apart, and session 8 a later one, so an answer that
        // took the newest row overall would give c-3 and fail here.
        ChatMessage last = messages.getLastMessage(7);
        assertEquals("c-2", last.getClientMessageId());
        assertEquals("how are you", last.getText());
        assertEquals(7, last.getSessionId());
        // Session 9 never had a row, and the expected answer is null rather than an exception.
        assertNull(messages.getLastMessage(9));
    }

    @Test
    public void clearEmptiesEverySession() {
        messages.insert(new ChatMessage("c-1", 7, "hello", "2026-01-01 10:00:00"));
        messages.clear();
        assertNull(messages.getLastMessage(7));
    }
}
