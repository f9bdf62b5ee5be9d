/*
 * Checks that the heart journey shows a chat's badges against that chat's heart count. The class
 * setup gives room 11 twelve hearts and adds three badges to the backend. The test signs in and
 * has the chat list fetch the badges into the cache. It then opens chat 11 and waits for its heart
 * score to load. Only then does it run the chat's click action, which opens the journey. Last, it
 * checks the hearts label, the three rows and the back button.
 */
package com.galbeto.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.action.ChatSession;
import app.chat3.ChatClickAction;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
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
 * The heart journey (HeartJourneyActivity), opened from a chat's heart with the chat's hearts, as
 * ChatClickAction's heart action opens it: the badges that the chats tab fetched from the server
 * (api/getBadgeData, cached by ChatListViewModel.requestList), each row won or still to collect
 * against those hearts; the back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartJourneyActivityTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        // Room 11 comes from ChatScreens.seed, which is why it can be fetched here and not added.
        // Its 12 hearts are the count that the journey rows are judged against.
        backend.chat.rooms.get(11).put("num_hearts", 12);
        backend.chat.store(11, 8, "TEXT", "Hello Asha", "m-1", 0);
        // The thresholds are 10, 25 and 50, and 12 hearts reach only the first. So one row reads
        // "10 collected" and the other two read "Collect N to unlock".
        backend.chat.addBadge(1, "Friends", 10, "VOICE_CALL");
        backend.chat.addBadge(2, "Close friends", 25, "AUDIO");
        backend.chat.addBadge(3, "Best friends", 50, "MEDIA");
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
    public void badgesAreShownAgainstTheChatsHearts() throws Exception {
        ChatScreens.signIn(socket);
        SignedIn.viewModel(ChatListViewModel.class).requestList();
        // The journey is opened only after the cache holds all three badges. Opening it sooner
        // could show fewer rows.
        assertTrue(SignedIn.await(() -> SignedIn.component().preferenceRepositoryProvider.get().getCachedBadges().size() == 3));
        ChatSession session = new Gson().fromJson("{\"session_id\":11,\"user_id\":\"8\",\"user_name\":\"Ravi\",\"initiator\":8,\"is_active\":true,\"is_unlocked\":true,\"num_hearts\":12}", ChatSession.class);
        Activity chatList = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMessagesActivity.Companion.start(chatList, 11, session, false, false, null, null, null, 0, false);
        ChatMessagesActivity chat = ChatScreens.opened(chatList, ChatMessagesActivity.class);
        // The click action hands on the chat's heart count, so it waits until the chat has loaded
        // 12. A score of 0 at this point would make every row read as still to collect.
        assertTrue(SignedIn.await(() -> chat.heartScore == 12));

        new ChatClickAction(chat, 2).accept(kotlin.Unit.INSTANCE);
        // The journey is started from the chat activity, so it is looked up among the chat's
        // started activities.
        HeartJourneyActivity journey = ChatScreens.opened(chat, HeartJourneyActivity.class);
        // It fades in (its transition, heart_journey_fade).
        assertEquals(R.anim.heart_journey_fade, shadowOf(journey).getPendingTransitionEnterAnimationResourceId());

        assertEquals("12", ((TextView) journey.findViewById(R.id.no_of_hearts)).getText().toString());
        RecyclerView rows = journey.findViewById(R.id.heartsRV);
        // A RecyclerView creates its row views only when laid out. Without measure and layout no
        // row text would exist, and the shows checks would fail. The 4000-pixel height is tall
        // enough to lay out all three rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(ChatScreens.shows(journey, "Friends"));
        assertTrue(ChatScreens.shows(journey, "10 collected"));
        assertTrue(ChatScreens.shows(journey, "Collect 25 to unlock"));
        assertTrue(ChatScreens.shows(journey, "Collect 50 to unlock"));

        journey.findViewById(R.id.back_button).performClick();
        assertTrue(journey.isFinishing());
    }
}
