package chatlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.paging.PagedList;

import app.chat.action.ChatSession;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.chat.ChatScreens;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.start.SignedIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chats tab (ChatListFragment) through its view model as the DI graph builds it: the app's
 * socket connects, its chat sync fetches the rooms from the server into the chat store, and the
 * paged chat list that the fragment's setupScreen asks for (getFriendListFromUseCase) lists them,
 * newest first, with the other member's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        backend.chat.store(11, 8, "TEXT", "Hello Asha", "m-1", 0);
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
    public void roomsFromTheServerAreListed() throws Exception {
        ChatScreens.signIn(socket);
        // The app comes to the foreground (the main screen, which holds the chats tab, is shown):
        // the process lifecycle starts, and with it the app's socket.
        Robolectric.buildActivity(Activity.class).setup();
        ChatListViewModel viewModel = SignedIn.viewModel(ChatListViewModel.class);
        viewModel.getFriendListFromUseCase();
        List<PagedList<ChatSession>> shown = new ArrayList<>();
        viewModel.getChatListLiveData().observeForever(shown::add);

        assertTrue(SignedIn.await(() -> !shown.isEmpty() && shown.get(shown.size() - 1).size() == 2));
        PagedList<ChatSession> list = shown.get(shown.size() - 1);
        assertEquals(12, list.get(0).getSessionId());
        assertEquals("Meera", list.get(0).getUserName());
        assertEquals("Ravi", list.get(1).getUserName());
    }
}
