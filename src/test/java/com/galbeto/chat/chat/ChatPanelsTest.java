package com.galbeto.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.chat.action.ChatSession;
import app.chat.ui3.MediaSuggestionFragment;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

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
 * The chat screen's panels, opened from its buttons: the suggestion pages, whose suggestions the
 * app downloads from the file that getSuggestions names, and the gift sheet, which lists the
 * backend's gifts by kind.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPanelsTest {

    private static BackendStandIn backend;
    private static SocketStandIn socket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        ChatScreens.seed(backend, socket);
        // The categories Funny and Love are the texts that
        // theImagePageShowsTheDownloadedCategories later looks for on the image page.
        backend.chat.suggestions.put("image", Map.of(
                "categories", List.of(Map.of("title", "Funny", "image_url", ""), Map.of("title", "Love", "image_url", "")),
                "data", List.of(Map.of("category", "Funny", "content", "", "url", ""))));
        // One gift of kind GIFT_TOY at a discount price of 20 coins, so a purchase with 50 coins
        // leaves 30 and one with 5 coins is refused.
        backend.rooms.gifts.add(new HashMap<>(Map.of("id", 1, "name", "Teddy", "type", "GIFT_TOY", "actual_price", 20, "discount_price", 20)));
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
    }

    @After
    public void leaveChat() {
        ChatScreens.leave();
    }

    @Test
    public void theImagePageShowsTheDownloadedCategories() throws Exception {
        // The suggestions file arrives after the GIF page and its neighbours opened (their pages
        // read the bundled suggestions first), as over a phone's network.
        CountDownLatch pagesOpened = new CountDownLatch(1);
        // Counts answers still being written, so the wait below passes only once the held answer
        // has returned.
        AtomicInteger answering = new AtomicInteger();
        Function<Map<String, String>, Object> file = backend.routeOf("/files/media_suggestion.json");
        backend.route("/files/media_suggestion.json", form -> {
            answering.incrementAndGet();
            try {
                // The 10-second bound keeps the handler from blocking forever if the pages never
                // reach countDown.
                pagesOpened.await(10, TimeUnit.SECONDS);
                return file.apply(form);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                answering.decrementAndGet();
            }
        });
        chat.findViewById(R.id.gifSuggestionBt).performClick();
        // Three MediaSuggestionFragment instances mean the GIF page and its neighbours exist and
        // have already read the bundled suggestions.
        assertTrue(SignedIn.await(() -> chat.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof MediaSuggestionFragment).count() == 3));
        pagesOpened.countDown();
        File stored = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media_suggestion.json");
        long[] length = {-1};
        // The cached file counts as complete once a download was served, no answer is in flight,
        // and its length is nonzero and the same on two polls in a row: length[0] == (length[0] =
        // stored.length()) compares the last poll's length with the new one before storing it, so
        // polls of -1 then 512 fail and 512 then 512 pass.
        assertTrue(SignedIn.await(() -> backend.chat.suggestionDownloads.get() > 0 && answering.get() == 0 && length[0] == (length[0] = stored.length()) && length[0] > 0));

        // The image page reads the stored file; its status comes before its list (set, then
        // posted), so the categories show when the page is made again (after the GIF page).
        chat.findViewById(R.id.imageSuggestionBt).performClick();
        // The condition never holds, so this call only passes time for the image page to read the
        // stored file before the GIF page replaces it.
        SignedIn.await(() -> false);
        chat.findViewById(R.id.gifSuggestionBt).performClick();
        chat.findViewById(R.id.imageSuggestionBt).performClick();

        assertTrue(SignedIn.await(() -> ChatScreens.shows(chat, "Funny")));
        // Checked without waiting, since both categories arrive in the same list as Funny.
        assertTrue(ChatScreens.shows(chat, "Love"));
    }

    @Test
    public void theGiftSheetListsTheGifts() throws Exception {
        chat.findViewById(R.id.giftsIV).performClick();

        assertTrue(SignedIn.await(() -> {
            DialogFragment sheet = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("PurchaseBottomSheetFragment");
            // getDialog stays null until the sheet's dialog is created, so it is checked before
            // its decor view is searched for the gift and its kind's heading.
            return sheet != null && sheet.getDialog() != null && ChatScreens.shows(sheet.getDialog().getWindow().getDecorView(), "Teddy")
                    && ChatScreens.shows(sheet.getDialog().getWindow().getDecorView(), "Toys");
        }));
        // The sheet's wallet (fetched on the io thread) reaches its balance.
        app.chat.ui3.PurchaseBottomSheetFragment sheet = (app.chat.ui3.PurchaseBottomSheetFragment) chat.getSupportFragmentManager().findFragmentByTag("PurchaseBottomSheetFragment");
        assertTrue(SignedIn.await(() -> sheet.getViewModel().balanceLiveData.getValue() != null));
    }

    @Test
    public void aGiftIsBoughtAndSentInTheChat() throws Exception {
        chat.findViewById(R.id.giftsIV).performClick();
        assertTrue(SignedIn.await(() -> sheet() != null && ChatScreens.shows(sheet().getDialog().getWindow().getDecorView(), "Teddy")));
        View sheetView = sheet().getDialog().getWindow().getDecorView();
        // The gift's name is a plain text view; clickable climbs to the enclosing view that takes
        // the tap.
        clickable(find(sheetView, "Teddy")).performClick();

        // With too few coins the backend refuses the gift (api/buyGift, HTTP 400), and the sheet
        // says that the request failed; nothing is bought.
        backend.purchase.wallet.put("coins", 5);
        // The decor view captured above is reused, so both purchase attempts go through the same
        // open sheet.
        sheetView.findViewById(R.id.purchaseButton).performClick();
        assertTrue(SignedIn.await(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("400")));
        assertTrue(backend.chatActions.giftsBought.isEmpty());
        // The refused purchase leaves the wallet at the 5 coins set just before it.
        assertEquals(5, ((Number) backend.purchase.wallet.get("coins")).intValue());

        // With the coins, the gift is bought, the sheet closes and the gift goes into the chat.
        backend.purchase.wallet.put("coins", 50);
        sheetView.findViewById(R.id.purchaseButton).performClick();
        assertTrue(SignedIn.await(() -> backend.chatActions.giftsBought.size() == 1));
        // 50 coins minus the gift's price of 20 leaves 30.
        assertEquals(30, ((Number) backend.purchase.wallet.get("coins")).intValue());
        // The receiver is user 8, the other side of room 11.
        assertEquals("8", String.valueOf(backend.chatActions.giftsBought.get(0).get("receiver")));
        // sheet() gives null once the dialog is gone, so either that or a detached fragment counts
        // as closed.
        assertTrue(SignedIn.await(() -> sheet() == null || !sheet().isAdded()));
        assertEquals(chat.getString(R.string.success_purchase), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(SignedIn.await(() -> backend.chat.messages.get(11).stream().anyMatch(m -> "GIFT_TOY".equals(m.get("type")))));
    }

    /**
     * Returns the purchase sheet only while it has a dialog, so callers can treat a sheet without
     * one as absent.
     */
    private app.chat.ui3.PurchaseBottomSheetFragment sheet() {
        app.chat.ui3.PurchaseBottomSheetFragment sheet = (app.chat.ui3.PurchaseBottomSheetFragment) chat.getSupportFragmentManager().findFragmentByTag("PurchaseBottomSheetFragment");
        return sheet != null && sheet.getDialog() != null ? sheet : null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given one; unlike
     * ChatScreens.shows it also matches hidden views, and it gives null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the view through its parents until one is clickable or the root is reached, and
     * returns the last view reached, which is not clickable when no ancestor is.
     */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
