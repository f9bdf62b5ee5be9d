package com.galbeto.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.chat.action.ChatSession;
import app.chat.model.ChatMessageEntity;
import app.chat.suggestions.ChatAdapter;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * A conversation in ChatMessagesActivity, opened as the chat list opens it (start with the
 * session): its history, a text sent over the socket, a message from the other side, the
 * blank text that the send button's check keeps back, and one's own message deleted.
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, where the history has room above the input area or the magic box.
@Config(qualifiers = "w360dp-h800dp")
public class ChatMessagesTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        backend.chat.store(11, 8, "TEXT", "Hello Asha", "m-1", 0);
        backend.chat.store(11, 7, "TEXT", "Haan, pakka!", "m-2", 1);
        backend.chat.store(11, 7, "TEXT", "Running 10 min late", "m-3", 1);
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
    public void typedTextIsSentAndStored() throws Exception {
        ((EditText) chat.findViewById(R.id.et_message)).setText("Hi Ravi");
        chat.findViewById(R.id.sendTvBt).performClick();

        assertTrue(SignedIn.await(() -> ChatScreens.shows(chat, "Hi Ravi")));
        assertTrue(SignedIn.await(() -> backend.chat.messages.get(11).stream().anyMatch(m -> "Hi Ravi".equals(m.get("content")))));
        Map<String, Object> sent = backend.chat.messages.get(11).get(backend.chat.messages.get(11).size() - 1);
        assertEquals(7, sent.get("sender"));
        assertTrue(SignedIn.await(() -> stored().stream().anyMatch(m -> "Hi Ravi".equals(m.getContent()))));
    }

    @Test
    public void messageFromTheOtherSideIsShown() throws Exception {
        backend.chat.receive(11, "8", "Are you there?");

        assertTrue(SignedIn.await(() -> ChatScreens.shows(chat, "Are you there?")));
        assertTrue(stored().stream().anyMatch(m -> "Are you there?".equals(m.getContent())));
    }

    @Test
    public void blankTextIsNotSent() throws Exception {
        int before = backend.chat.messages.get(11).size();
        ((EditText) chat.findViewById(R.id.et_message)).setText("   ");
        chat.findViewById(R.id.sendTvBt).performClick();

        SignedIn.await(() -> false);
        assertEquals(before, backend.chat.messages.get(11).size());
        assertFalse(socket.received.stream().anyMatch(event -> event.type.equals("send_message") && event.data.toString().contains("   ")));
    }

    /**
     * A tap on one's own message of the history selects it (MessageHolder's row click, shared by
     * the selection and the selection-mode tap), the delete bar shows, and its delete and confirm
     * send api/deleteMessage for the room: that message is gone from the room and the other stays.
     */
    @Test
    public void aTappedMessageOfOnesOwnIsDeleted() throws Exception {
        long id = (Long) backend.chat.messages.get(11).stream().filter(m -> "Running 10 min late".equals(m.get("content"))).findFirst().get().get("id");
        assertTrue(SignedIn.await(() -> ChatScreens.messageRow(chat, "Running 10 min late") != null
                && ChatAdapter.messages.stream().anyMatch(m -> "Running 10 min late".equals(m.getContent()) && m.getMessageId() == id)));

        tapDeleteAndConfirm("Running 10 min late");
        List<Map<String, Object>> kept = backend.chat.messages.get(11);
        assertFalse(kept.stream().anyMatch(m -> "Running 10 min late".equals(m.get("content"))));
        assertTrue(kept.stream().anyMatch(m -> "Haan, pakka!".equals(m.get("content"))));
    }

    /**
     * A message sent in this chat takes its server id from message_stored (in the store and the
     * list), so its tap, delete and confirm remove it from the room.
     */
    @Test
    public void aMessageSentHereIsDeleted() throws Exception {
        ((EditText) chat.findViewById(R.id.et_message)).setText("On my way");
        chat.findViewById(R.id.sendTvBt).performClick();
        assertTrue(SignedIn.await(() -> backend.chat.messages.get(11).stream().anyMatch(m -> "On my way".equals(m.get("content")))));
        long id = (Long) backend.chat.messages.get(11).stream().filter(m -> "On my way".equals(m.get("content"))).findFirst().get().get("id");
        assertTrue(SignedIn.await(() -> stored().stream().anyMatch(m -> "On my way".equals(m.getContent()) && m.getMessageId() == id)
                && ChatScreens.messageRow(chat, "On my way") != null
                && ChatAdapter.messages.stream().anyMatch(m -> "On my way".equals(m.getContent()) && m.getMessageId() == id)));

        tapDeleteAndConfirm("On my way");
        assertFalse(backend.chat.messages.get(11).stream().anyMatch(m -> "On my way".equals(m.get("content"))));
    }

    /**
     * Taps one's own message, sees the delete bar with 1 selected, deletes and confirms; the
     * confirmation shows once the answer is in, after the stand-in has deleted.
     */
    private void tapDeleteAndConfirm(String content) throws InterruptedException {
        View row = ChatScreens.messageRow(chat, content).findViewById(R.id.mainCl_send);
        assertTrue(row.isShown());
        row.performClick();
        assertTrue(SignedIn.await(() -> chat.findViewById(R.id.deleteMessageBtn) != null && chat.findViewById(R.id.deleteMessageBtn).isShown()));
        assertTrue(ChatScreens.shows(chat.findViewById(R.id.deleteOrReportLayout), "1"));
        chat.findViewById(R.id.deleteMessageBtn).performClick();
        assertTrue(SignedIn.await(() -> chat.findViewById(R.id.confirm).isShown()));
        chat.findViewById(R.id.confirm).performClick();
        assertTrue(SignedIn.await(() -> ChatScreens.shows(chat, "Messages deleted")));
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
