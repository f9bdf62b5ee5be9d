package com.galbeto.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.action.ChatSession;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Reporting a conversation from a message's report action (ChatMessagesActivity): the report
 * reaches api/reportChat, the server blocks the chat, and it lists in BlockedChatsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatReportTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        // A message from user 8 gives the test a row of the other side's to tap for the report.
        backend.chat.store(11, 8, "TEXT", "Hello Asha", "m-1", 0);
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

    /** The row of the list whose views show the text. */
    private static View row(RecyclerView list, String text) {
        // Only the list's attached children are searched, so a row not yet bound or scrolled away
        // gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first text match over the view tree; it ignores visibility, so a hidden TextView in a
     * row still counts.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aReportedChatIsBlockedAndListed() throws Exception {
        ChatScreens.signIn(socket);
        ChatSession session = new Gson().fromJson("{\"session_id\":11,\"user_id\":\"8\",\"user_name\":\"Ravi\",\"initiator\":8,\"is_active\":true,\"is_unlocked\":true}", ChatSession.class);
        Activity chatList = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMessagesActivity.Companion.start(chatList, 11, session, false, false, null, null, null, 0, false);
        ChatMessagesActivity chat = ChatScreens.opened(chatList, ChatMessagesActivity.class);
        RecyclerView messages = chat.findViewById(R.id.chatMessagesRv);
        // The history loads asynchronously, so the test polls until the row is bound.
        assertTrue(SignedIn.await(() -> row(messages, "Hello Asha") != null));

        // A tap on the message offers the report (MessageViewHolder's root click, SHOW_REPORT).
        row(messages, "Hello Asha").performClick();
        // The report confirmation is a dialog, found as the latest one shown.
        assertTrue(SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.reportChatConfirmBt).performClick();

        // One wait covers both the recorded report and room 11 set inactive by the server.
        assertTrue(SignedIn.await(() -> backend.chat.reports.size() == 1 && Boolean.FALSE.equals(backend.chat.rooms.get(11).get("is_active"))));
        Map<String, String> report = backend.chat.reports.get(0);
        // The reporter is the signed-in Asha (7) and the reported user is Ravi (8).
        assertEquals("7", report.get("reporter"));
        assertEquals("8", report.get("reported_user"));
        assertEquals(Boolean.FALSE, backend.chat.rooms.get(11).get("is_active"));
        Application app = RuntimeEnvironment.getApplication();
        // The thanks toast is polled, since it shows only after the report's answer arrives.
        assertTrue(SignedIn.await(() -> app.getString(R.string.thanks_for_reporting).equals(ShadowToast.getTextOfLatestToast())));

        // The blocked list is built directly from its own intent; Ravi shows there once the
        // blocked room has loaded.
        BlockedChatsActivity blocked = Robolectric.buildActivity(BlockedChatsActivity.class, new Intent(app, BlockedChatsActivity.class)).setup().get();
        assertTrue(SignedIn.await(() -> ChatScreens.shows(blocked, "Ravi")));
    }
}
