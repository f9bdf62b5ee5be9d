package com.galbeto.chat.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.chat.action.ChatSession;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A conversation whose history holds gifts and a super friend's arrival, opened as the chat list
 * opens it: ChatAdapter's own rows for them.
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, where the history has room above the input area or the magic box.
@Config(qualifiers = "w360dp-h800dp")
public class ChatGiftRowsTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        backend.chat.store(11, 8, "GIFT_TOY", "Teddy", "m-1", 0);
        backend.chat.store(11, 7, "GIFT_WALLPAPER", "Sunset", "m-2", 1);
        backend.chat.store(11, 8, "SUPER_FRND_JOIN", "Ravi is your super friend now", "m-3", 2);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        socket.stop();
    }

    @After
    public void leaveChat() {
        ChatScreens.leave();
    }

    @Test
    public void giftAndSuperFriendRowsAreShown() throws Exception {
        ChatScreens.signIn(socket);
        ChatSession session = new Gson().fromJson("{\"session_id\":11,\"user_id\":\"8\",\"user_name\":\"Ravi\",\"initiator\":8,\"is_active\":true,\"is_unlocked\":true}", ChatSession.class);
        Activity chatList = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMessagesActivity.Companion.start(chatList, 11, session, false, false, null, null, null, 0, false);
        ChatMessagesActivity chat = ChatScreens.opened(chatList, ChatMessagesActivity.class);

        // The other side's gift (GiftMessageHolder), the user's own (ChatMessageHolder) and the
        // super friend's arrival (OwnerMessageHolder)
        assertTrue(SignedIn.await(() -> ChatScreens.shows(chat, "you gifted Teddy to Ravi")));
        assertTrue(ChatScreens.shows(chat, "Sunset"));
        assertTrue(ChatScreens.shows(chat, "Ravi is your super friend now"));
    }
}
