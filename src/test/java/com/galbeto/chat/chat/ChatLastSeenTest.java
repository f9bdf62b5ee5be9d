package com.galbeto.chat.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.chat.action.ChatSession;
import app.chat.model.ChatMessageEntity;
import app.di2.ViewIds;
import app.model2.MessageDeliveryStatus;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ChatMessagesActivity, opened as the chat list opens it, marks the user's message that the other
 * side saw last as seen, as the server tells it.
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, where the history has room above the input area or the magic box.
@Config(qualifiers = "w360dp-h800dp")
public class ChatLastSeenTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        // Asha asked first, and Ravi has read it; her second message he has not read yet.
        backend.chat.store(11, 7, "TEXT", "Are you free?", "m-1", 0);
        backend.chatActions.seen(11, "8");
        backend.chat.store(11, 7, "TEXT", "Call me later", "m-2", 0);
        backend.chat.store(11, 8, "TEXT", "Hello Asha", "m-3", 1);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        socket.stop();
    }

    private ChatMessagesActivity chat;

    @Before
    public void openChat() throws Exception {
        ChatScreens.signIn(socket);
        ChatSession session = new Gson().fromJson("{\"session_id\":11,\"user_id\":\"8\",\"user_name\":\"Ravi\",\"initiator\":8,\"is_active\":true,\"is_unlocked\":true}", ChatSession.class);
        Activity chatList = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMessagesActivity.Companion.start(chatList, 11, session, false, false, null, null, null, 0, false);
        chat = ChatScreens.opened(chatList, ChatMessagesActivity.class);
        assertTrue(SignedIn.await(() -> ChatScreens.shows(chat, "Hello Asha")));
    }

    @After
    public void leaveChat() {
        ChatScreens.leave();
    }

    @Test
    public void theMessageTheOtherSideSawLastIsMarkedSeen() throws Exception {
        // The chat asks the server which of Asha's messages Ravi saw last (api/getLastSeen): that
        // one is stored as seen by the server, and its row shows the seen mark.
        assertTrue(SignedIn.await(() -> stored().stream().anyMatch(m -> "Are you free?".equals(m.getContent())
                && m.getMessageStatus() == MessageDeliveryStatus.SERVER_SEEN)));
        assertTrue(stored().stream().noneMatch(m -> "Call me later".equals(m.getContent())
                && m.getMessageStatus() == MessageDeliveryStatus.SERVER_SEEN));
        assertTrue(SignedIn.await(() -> ChatScreens.messageRow(chat, "Are you free?") != null
                && ChatScreens.messageRow(chat, "Are you free?").findViewById(ViewIds.seenTv).getVisibility() == View.VISIBLE));
    }

    /** The chat store's messages of room 11 (its page query, as the chat screen reads it). */
    @SuppressWarnings("unchecked")
    private static List<ChatMessageEntity> stored() {
        HashMap<String, Object> query = new HashMap<>();
        query.put("count", 100);
        query.put("session_id", 11);
        return (List<ChatMessageEntity>) SignedIn.component().chatDatabaseProvider.get().query(query).blockingFirst();
    }
}
