package app.grooming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * A woman host's grooming screen (GroomFragment), opened as the profile menu opens it
 * (UserPropertiesActivity.launch with "groom"), against the backend stand-in's grooming earnings.
 */
@RunWith(RobolectricTestRunner.class)
public class GroomFragmentTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsTheHostAndOpensHerEarnings() throws Exception {
        SignedIn.as("{\"id\":9,\"name\":\"Meera\",\"gender\":{\"id\":2,\"name\":\"female\"}}", "token-9");
        backend.sessions.put("token-9", "9");
        backend.rooms.groomEarnings.put("9", new Gson().fromJson("{\"groomed_list\":[],\"overall_data\":{\"max_groomed_count\":5,"
                + "\"earned_room_count\":2,\"earned_price\":1250,\"scratch_money\":0,\"wallet_money\":1250}}", Map.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPropertiesActivity.class).putExtra("toOpen", "groom");
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();

        // The groom data draws the welcome; a host who has not joined sees the join card.
        assertTrue(SignedIn.await(() -> "Welcome Meera".contentEquals(((TextView) activity.findViewById(ViewIds.nameTv)).getText())));
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.notJoinedCv).getVisibility());

        // The matches card opens her earnings over the screen, with the wallet's balance.
        activity.findViewById(ViewIds.groomMatchCv).performClick();
        assertTrue(SignedIn.await(() -> {
            Fragment earnings = activity.getSupportFragmentManager().findFragmentByTag("groom_performance");
            return earnings instanceof GroomEarningsFragment && earnings.getView() != null
                    && ((TextView) earnings.getView().findViewById(R.id.totalIncomeTv)).getText().toString().equals("₹ 1250.00");
        }));
    }

    @Test
    public void withdrawRegistersHerPaytmNumberWhichTheEarningsThenHold() throws Exception {
        SignedIn.as("{\"id\":16,\"name\":\"Nila\",\"gender\":{\"id\":2,\"name\":\"female\"}}", "token-16");
        backend.sessions.put("token-16", "16");
        backend.checkout.accounts.clear();
        backend.rooms.groomEarnings.put("16", new Gson().fromJson("{\"groomed_list\":[],\"overall_data\":{\"max_groomed_count\":5,"
                + "\"earned_room_count\":1,\"earned_price\":30,\"scratch_money\":0,\"wallet_money\":30}}", Map.class));
        UserPropertiesActivity activity = openGrooming();
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.groomMatchCv) != null));
        activity.findViewById(ViewIds.groomMatchCv).performClick();
        assertTrue(SignedIn.await(() -> {
            Fragment earnings = activity.getSupportFragmentManager().findFragmentByTag("groom_performance");
            return earnings != null && earnings.getView() != null
                    && "You can send money to PayTM".contentEquals(((TextView) earnings.getView().findViewById(R.id.withdrawTv)).getText());
        }));
        View earnings = activity.getSupportFragmentManager().findFragmentByTag("groom_performance").getView();

        // Withdraw opens the Paytm register sheet; the typed number is registered (api/registerAccount).
        earnings.findViewById(R.id.withdrawBt).performClick();
        assertTrue(SignedIn.await(() -> sheet(activity) != null && sheet(activity).getView() != null));
        app.payment.withdraw.PaymentWithdrawFragment sheet = sheet(activity);
        ((TextView) sheet.getView().findViewById(ViewIds.mobileEt)).setText("9876543210");
        sheet.getView().findViewById(R.id.registerBt).performClick();
        assertTrue(SignedIn.await(() -> sheet.getView().findViewById(R.id.viewRegisterResult).getVisibility() == View.VISIBLE
                && sheet.getView().findViewById(R.id.viewRegisterPhone).getVisibility() == View.GONE));
        assertEquals("9876543210", backend.checkout.accounts.get(0).get("account_no"));
        assertEquals("PAYTM", backend.checkout.accounts.get(0).get("account_type"));

        // Closed, the sheet has the earnings reload: her accounts (api/getAccounts) now hold the
        // number, whose withdrawal minimum her balance is under.
        sheet.dismiss();
        assertTrue(SignedIn.await(() -> ((TextView) earnings.findViewById(R.id.withdrawTv)).getText().toString()
                .matches("Minimum .*50 balance required for withdraw")));
    }

    private static app.payment.withdraw.PaymentWithdrawFragment sheet(UserPropertiesActivity activity) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("paytm_register");
        return sheet instanceof app.payment.withdraw.PaymentWithdrawFragment ? (app.payment.withdraw.PaymentWithdrawFragment) sheet : null;
    }

    /** The grooming screen as the profile menu opens it for the signed-in host. */
    private static UserPropertiesActivity openGrooming() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPropertiesActivity.class).putExtra("toOpen", "groom");
        return Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();
    }

    @Test
    public void joinNowJoinsThenShareAndChatOpen() throws Exception {
        String tara = "{\"id\":\"11\",\"name\":\"Tara\",\"gender\":{\"id\":2,\"name\":\"female\"},\"properties\":{\"groom_status\":\"NOT_JOINED\"}}";
        SignedIn.as(tara, "token-11");
        backend.sessions.put("token-11", "11");
        backend.users.put("11", new Gson().fromJson(tara, Map.class));
        backend.chat.addUser("12", "Rohan");
        // The groom room that the program pairs her with: a chat of room type 1.
        backend.chat.addRoom(31, "12", "11").put("room_type", 1);
        backend.rooms.groomEarnings.put("11", new Gson().fromJson("{\"groomed_list\":[],\"overall_data\":{\"max_groomed_count\":5,"
                + "\"earned_room_count\":0,\"earned_price\":0,\"scratch_money\":50,\"wallet_money\":0}}", Map.class));
        UserPropertiesActivity activity = openGrooming();
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.notJoinedCv).getVisibility() == View.VISIBLE
                && "Join Now".contentEquals(((TextView) activity.findViewById(ViewIds.joinNowBt)).getText())));

        // Join now posts the join; the joined host's screen shows her scratch card's winnings.
        activity.findViewById(ViewIds.joinNowBt).performClick();
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.congratsCv).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.findViewById(ViewIds.notJoinedCv).getVisibility());
        assertEquals(Boolean.FALSE, backend.rooms.groomJoins.get("11"));
        assertEquals("JOINED", ((Map<?, ?>) backend.users.get("11").get("properties")).get("groom_status"));

        // Share offers the winnings through the share chooser.
        activity.findViewById(ViewIds.shareFriendIv).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Rs. 50"));

        // The join kept her groom room: opened again, the screen offers its chat, which opens the groom chat.
        UserPropertiesActivity again = openGrooming();
        assertTrue(SignedIn.await(() -> again.findViewById(ViewIds.chatNowBt).getVisibility() == View.VISIBLE));
        // The id label opens the chat once the groom room's session has loaded; a tap before that does nothing.
        Intent[] started = new Intent[1];
        assertTrue(SignedIn.await(() -> {
            again.findViewById(ViewIds.sidTv).performClick();
            return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        }));
        Intent chat = started[0];
        assertEquals(GroomChatMessagesActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(31, chat.getIntExtra("session_id", -1));
    }

    /** A host who joined: the profile that sign-in stores, her groom data and the grooming screen. */
    private static UserPropertiesActivity openJoined(String id, int scratchMoney) {
        SignedIn.as("{\"id\":\"" + id + "\",\"name\":\"Isha\",\"gender\":{\"id\":2,\"name\":\"female\"},\"properties\":{\"groom_status\":\"JOINED\"}}", "token-" + id);
        backend.sessions.put("token-" + id, id);
        backend.rooms.groomEarnings.put(id, new Gson().fromJson("{\"groomed_list\":[],\"overall_data\":{\"max_groomed_count\":5,"
                + "\"earned_room_count\":3,\"earned_price\":900,\"scratch_money\":" + scratchMoney + ",\"wallet_money\":900}}", Map.class));
        return openGrooming();
    }

    @Test
    public void aJoinedHostWithNothingToScratchSeesHerWallet() throws Exception {
        UserPropertiesActivity activity = openJoined("13", 0);
        // Her wallet card comes in (its layout animation, groom_wallet_layout) with her matches and money.
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.walletCv).getVisibility() == View.VISIBLE
                && "3".contentEquals(((TextView) activity.findViewById(ViewIds.totalMatchCountTv)).getText())));
        assertEquals("₹ 900", ((TextView) activity.findViewById(ViewIds.totalAmountTv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.walletFilledCv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.congratsCv).getVisibility());
    }

    @Test
    public void seeWalletTurnsTheScratchCardToTheWallet() throws Exception {
        UserPropertiesActivity activity = openJoined("14", 40);
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.congratsCv).getVisibility() == View.VISIBLE));
        activity.findViewById(ViewIds.seeWalletTv).performClick();
        assertEquals(View.GONE, activity.findViewById(ViewIds.congratsCv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.walletCv).getVisibility());
        assertEquals("3", ((TextView) activity.findViewById(ViewIds.totalMatchCountTv)).getText().toString());
    }

    @Test
    public void theScratchedCardsMoneyGoesToTheWallet() throws Exception {
        UserPropertiesActivity activity = openJoined("15", 40);
        assertTrue(SignedIn.await(() -> activity.findViewById(ViewIds.congratsCv).getVisibility() == View.VISIBLE));
        // A finger drawn across the card uncovers it: the scratch is told to the backend
        // (api/JoinGroomScratch), whose groom data then has the card's money in her wallet.
        View card = activity.findViewById(ViewIds.scratchCard);
        assertTrue(SignedIn.await(() -> card.getWidth() > 0));
        long now = android.os.SystemClock.uptimeMillis();
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int step = 1; step <= 20; step++) {
            card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step, android.view.MotionEvent.ACTION_MOVE,
                    card.getWidth() * step / 20f, card.getHeight() * (step % 2), 0));
        }
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 21, android.view.MotionEvent.ACTION_UP, card.getWidth(), card.getHeight(), 0));

        // The card shows as scratched (its scratch hint, scratchLv, is gone).
        assertEquals(View.GONE, activity.findViewById(ViewIds.scratchLv).getVisibility());
        assertTrue(SignedIn.await(() -> backend.chatActions.groomScratches.size() == 1));
        Map<?, ?> overall = (Map<?, ?>) backend.rooms.groomEarnings.get("15").get("overall_data");
        assertEquals(940f, ((Number) overall.get("wallet_money")).floatValue(), 0f);
        assertEquals(0f, ((Number) overall.get("scratch_money")).floatValue(), 0f);
    }
}
