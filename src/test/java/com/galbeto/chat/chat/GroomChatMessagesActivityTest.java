package com.galbeto.chat.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.chat.action.ChatSession;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The groom chat (GroomChatMessagesActivity), opened as the chat list opens a chat of room type 1
 * (start with the session): its script comes from the server (api/getChatScript), and the groom
 * panel takes the place of the text input, with the script's next line, which a tap sends over
 * the chat socket (the stand-in keeps it).
 */
@RunWith(RobolectricTestRunner.class)
public class GroomChatMessagesActivityTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        backend.chat.addUser("9", "Priya");
        backend.chat.addRoom(21, "9", "7").put("room_type", 1);
        backend.chat.addScriptLine(21, 1, "SUPER_FRND", "Hello, I am Priya");
        backend.chat.addScriptLine(21, 0, "AUTO", "Hi, nice to meet you");
        backend.chat.addScriptLine(21, 2, "USER", "How was your day?");
        backend.chat.addUser("10", "Kavya");
        backend.chat.addRoom(22, "10", "7").put("room_type", 1);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        socket.stop();
    }

    @After
    public void leave() {
        ChatScreens.leave();
    }

    @Test
    public void scriptsNextLineIsOfferedAndSent() throws Exception {
        GroomChatMessagesActivity groom = open(21, "Priya", "9");

        assertTrue(SignedIn.await(() -> ChatScreens.shows(groom, "Hi, nice to meet you")));
        assertTrue(ChatScreens.shows(groom, groom.getString(R.string.groom_tap_to_send)));
        assertFalse(groom.findViewById(R.id.sendTextCl).isShown());

        groom.findViewById(R.id.groomChatAutoSendTv).performClick();
        assertTrue(SignedIn.await(() -> backend.chat.messages.get(21).stream()
                .anyMatch(m -> "Hi, nice to meet you".equals(m.get("content")) && Integer.valueOf(7).equals(m.get("sender")))));
    }

    @Test
    public void roomWithoutScriptOffersNothingToSend() throws Exception {
        GroomChatMessagesActivity groom = open(22, "Kavya", "10");

        assertTrue(SignedIn.await(() -> groom.findViewById(R.id.groomChatInfo).isShown()));
        assertFalse(groom.findViewById(R.id.groomChatAutoSendTv).isShown());
        assertFalse(groom.findViewById(R.id.groomEtMessage).isShown());
    }

    /** The groom chat of a room of type 1 with the given user, as the chat list opens it. */
    private static GroomChatMessagesActivity open(int roomId, String userName, String userId) throws Exception {
        ChatScreens.signIn(socket);
        ChatSession session = new Gson().fromJson("{\"session_id\":" + roomId + ",\"user_id\":\"" + userId + "\",\"user_name\":\"" + userName
                + "\",\"initiator\":" + userId + ",\"is_active\":true,\"is_unlocked\":true,\"room_type\":1}", ChatSession.class);
        Activity chatList = Robolectric.buildActivity(Activity.class).setup().get();
        GroomChatMessagesActivity.Companion.start(chatList, roomId, session);
        return ChatScreens.opened(chatList, GroomChatMessagesActivity.class);
    }
}
