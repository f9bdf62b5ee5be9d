package com.galbeto.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The blocked chats (BlockedChatsActivity, opened as its manifest entry is opened; no screen of the
 * tree starts it): the chats that the user blocked, from the server through the chat store; a tap
 * opens the chat, whose accept button unblocks it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedChatsActivityTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        backend.chat.store(11, 8, "TEXT", "Hello Asha", "m-1", 0);
        backend.chat.block(11, "7");
        backend.chat.addUser("9", "Meera");
        backend.chat.addRoom(12, "9", "7");
        backend.chat.store(12, 9, "TEXT", "Namaste", "m-2", 0);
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
    public void blockedChatIsListedAndUnblocked() throws Exception {
        ChatScreens.signIn(socket);
        Application app = RuntimeEnvironment.getApplication();
        BlockedChatsActivity blocked = Robolectric.buildActivity(BlockedChatsActivity.class, new Intent(app, BlockedChatsActivity.class)).setup().get();

        assertTrue(SignedIn.await(() -> ChatScreens.shows(blocked, "Ravi")));
        assertFalse(ChatScreens.shows(blocked, "Meera"));

        RecyclerView list = blocked.findViewById(R.id.chatListRv);
        list.getChildAt(0).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(blocked).peekNextStartedActivity() != null));
        ChatMessagesActivity chat = ChatScreens.opened(blocked, ChatMessagesActivity.class);
        assertEquals(11, chat.getIntent().getIntExtra("session_id", -1));
        ((Button) chat.findViewById(R.id.apologiseAcceptBt)).performClick();

        assertTrue(SignedIn.await(() -> Boolean.TRUE.equals(backend.chat.rooms.get(11).get("is_active"))));
        Map<String, Object> room = backend.chat.rooms.get(11);
        assertEquals(0, room.get("is_reported"));
        assertTrue(SignedIn.await(() -> app.getString(R.string.success_accept_report).equals(ShadowToast.getTextOfLatestToast())));
    }
}
