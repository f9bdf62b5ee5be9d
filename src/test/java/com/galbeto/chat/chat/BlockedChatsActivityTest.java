package com.galbeto.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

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
        // Kabir (10, signed in with token-10) blocked his chat with Asha.
        backend.sessions.put("token-10", "10");
        backend.chat.addUser("10", "Kabir");
        backend.chat.addRoom(13, "10", "7");
        backend.chat.store(13, 10, "TEXT", "Kal milte hain", "m-3", 0);
        backend.chat.block(13, "10");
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
        Button accept = chat.findViewById(R.id.apologiseAcceptBt);
        assertTrue(SignedIn.await(accept::isShown));
        accept.performClick();

        // The toast follows the server's answer, so the room is read after it.
        assertTrue(SignedIn.await(() -> app.getString(R.string.success_accept_report).equals(ShadowToast.getTextOfLatestToast())));
        Map<String, Object> room = backend.chat.rooms.get(11);
        assertEquals(Boolean.TRUE, room.get("is_active"));
        assertEquals(0, room.get("is_reported"));
    }

    /**
     * The member whom the other blocked sees the block and apologises from the chat; the one who
     * blocked it is then offered Accept, which opens the chat again.
     */
    @Test
    public void theBlockedMemberApologisesAndTheOtherAccepts() throws Exception {
        ChatScreens.signIn(socket);
        Application app = RuntimeEnvironment.getApplication();
        BlockedChatsActivity blocked = Robolectric.buildActivity(BlockedChatsActivity.class, new Intent(app, BlockedChatsActivity.class)).setup().get();
        TextView byOther = blocked.findViewById(R.id.blockedByOtherBtv);
        assertTrue(byOther.isShown());
        byOther.performClick();
        assertTrue(SignedIn.await(() -> ChatScreens.shows(blocked, "Kabir")));
        ((RecyclerView) blocked.findViewById(R.id.chatListRv)).getChildAt(0).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(blocked).peekNextStartedActivity() != null));
        ChatMessagesActivity chat = ChatScreens.opened(blocked, ChatMessagesActivity.class);

        Button apologise = chat.findViewById(R.id.apologiseBt);
        assertTrue(SignedIn.await(apologise::isShown));
        assertTrue(chat.findViewById(R.id.showReportCl).isShown());
        apologise.performClick();
        // The server tells the members of the changed chat, and the chat shows the apology sent.
        assertTrue(SignedIn.await(() -> ChatScreens.shows(chat, app.getString(R.string.chat_state_blocked_apology_sent))));
        assertFalse(apologise.isShown());
        assertEquals(2, backend.chat.rooms.get(13).get("is_reported"));

        // Kabir, who blocked the chat, opens it from his blocked chats and accepts.
        SignedIn.as("{\"id\":\"10\",\"name\":\"Kabir\",\"gender\":{\"id\":1,\"name\":\"male\"}}", "token-10");
        BlockedChatsActivity kabirs = Robolectric.buildActivity(BlockedChatsActivity.class, new Intent(app, BlockedChatsActivity.class)).setup().get();
        RecyclerView list = kabirs.findViewById(R.id.chatListRv);
        assertTrue(SignedIn.await(() -> list.getChildCount() == 1 && list.getChildAt(0).isShown()));
        list.getChildAt(0).performClick();
        assertTrue(SignedIn.await(() -> shadowOf(kabirs).peekNextStartedActivity() != null));
        ChatMessagesActivity kabirsChat = ChatScreens.opened(kabirs, ChatMessagesActivity.class);
        assertEquals(13, kabirsChat.getIntent().getIntExtra("session_id", -1));
        Button accept = kabirsChat.findViewById(R.id.apologiseAcceptBt);
        assertTrue(SignedIn.await(accept::isShown));
        int toasts = ShadowToast.shownToastCount();
        accept.performClick();

        // Its toast follows the server's answer, so the room is read after it.
        assertTrue(SignedIn.await(() -> ShadowToast.shownToastCount() > toasts
                && app.getString(R.string.success_accept_report).equals(ShadowToast.getTextOfLatestToast())));
        Map<String, Object> room = backend.chat.rooms.get(13);
        assertEquals(Boolean.TRUE, room.get("is_active"));
        assertEquals(0, room.get("is_reported"));
    }
}
