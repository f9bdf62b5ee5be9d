package com.galbeto.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.chat.action.ChatSession;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A locked chat in ChatMessagesActivity, opened as the chat list opens it: the screen offers the
 * unlock with yellow roses (and asks their price), the unlock spends the roses and opens the chat,
 * and with too few roses the purchase screen opens instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUnlockTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        lock();
    }

    /** Room 11 is locked (its properties' is_unlocked, as the chat's session takes it). */
    private static void lock() {
        backend.chat.rooms.get(11).put("properties", new java.util.HashMap<>(java.util.Map.of("is_unlocked", false)));
    }

    private static Object unlocked() {
        return ((java.util.Map<?, ?>) backend.chat.rooms.get(11).get("properties")).get("is_unlocked");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        socket.stop();
    }

    private ChatMessagesActivity chat;

    @Before
    public void openLockedChat() throws Exception {
        ChatScreens.signIn(socket);
        chat = open(new Gson().fromJson("{\"session_id\":11,\"user_id\":\"8\",\"user_name\":\"Ravi\",\"initiator\":8,\"is_active\":true,\"is_unlocked\":false}", ChatSession.class));
        // The locked chat's mode is the rose unlock, which its input area takes when it is next
        // drawn: here once the suggestion panel, opened from the GIF button, is closed with back.
        assertTrue(SignedIn.await(() -> chat.getChatState() == com.galbeto.chat.chat.base.BaseChatMessagesActivity.ChatMode.YR_PAYMENT));
        redrawInput();
        assertTrue(SignedIn.await(() -> chat.findViewById(R.id.chatUnlockYr).isShown()));
    }

    /** Opens room 11 with this session, as the chat list opens a chat. */
    private static ChatMessagesActivity open(ChatSession session) {
        Activity chatList = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMessagesActivity.Companion.start(chatList, 11, session, false, false, null, null, null, 0, false);
        return ChatScreens.opened(chatList, ChatMessagesActivity.class);
    }

    private void redrawInput() throws InterruptedException {
        chat.findViewById(R.id.gifSuggestionBt).performClick();
        SignedIn.await(() -> chat.findViewById(R.id.viewpagerCl).isShown());
        chat.onBackPressed();
    }

    @After
    public void leaveChat() {
        ChatScreens.leave();
        lock();
    }

    @Test
    public void theChatIsUnlockedWithRoses() throws Exception {
        // The unlock mode asked the price (api/getChatYrUnlockPrice), which the view model holds.
        assertTrue(SignedIn.await(() -> ((com.galbeto.chat.chat.viewmodel.ChatMessageViewModel) chat.getViewModel()).chatYrUnlockPriceLiveData.getValue() != null));
        backend.mainStart.yellowRoses.put("7", 8);
        chat.findViewById(R.id.chatUnlockYr).performClick();

        // The roses went, the room is open and the stored session is unlocked; the chat, opened
        // again with the stored session as the chat list opens it, offers the magic box instead
        // of the unlock. (The open screen takes the unlock only when its mode is next reset while
        // a messages update is the latest, isReportVisible, which a session update clears.)
        assertTrue(SignedIn.await(() -> backend.chatActions.unlocks.size() == 1));
        assertTrue(SignedIn.await(() -> Boolean.TRUE.equals(((com.galbeto.chat.chat.viewmodel.ChatMessageViewModel) chat.getViewModel()).currentSession.getUnlocked())));
        chat = open(((com.galbeto.chat.chat.viewmodel.ChatMessageViewModel) chat.getViewModel()).currentSession);
        assertTrue(SignedIn.await(() -> chat.getChatState() == com.galbeto.chat.chat.base.BaseChatMessagesActivity.ChatMode.MAGIC));
        redrawInput();
        assertTrue(SignedIn.await(() -> chat.findViewById(R.id.magicBoxIc).isShown() && !chat.findViewById(R.id.chatUnlockYr).isShown()));
        assertEquals(1, backend.chatActions.unlocks.size());
        assertEquals(Boolean.TRUE, unlocked());
        assertEquals(8 - backend.chatActions.chatUnlockRoses, (int) backend.mainStart.yellowRoses.get("7"));
        assertEquals(backend.chatActions.chatUnlockRoses, (int) backend.mainStart.yellowRoses.get("8"));
    }

    @Test
    public void tooFewRosesOpenThePurchaseScreen() throws Exception {
        backend.mainStart.yellowRoses.put("7", 1);
        chat.findViewById(R.id.chatUnlockYr).performClick();

        boolean[] purchase = {false};
        assertTrue(SignedIn.await(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                purchase[0] |= next.getComponent() != null && PurchaseActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return purchase[0];
        }));
        assertEquals(1, (int) backend.mainStart.yellowRoses.get("7"));
        assertEquals(Boolean.FALSE, unlocked());
        assertTrue(chat.findViewById(R.id.chatUnlockYr).getVisibility() == View.VISIBLE);
    }
}
