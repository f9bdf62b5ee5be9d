/*
 * Robolectric tests of the wallet screen and its withdraw dialog, run against a backend object
 * started once for the whole class. Before each test, signIn stores a signed-in user, sets the
 * wallet's yr_amount to 300, and empties the recorded withdrawals and accounts. It also marks the
 * active network as having internet. openWithdrawDialog launches UserPropertiesActivity with
 * direct_withdraw and searches the child fragments until a WithdrawDialogFragment turns up. The
 * tests then drive that dialog either through UpiWithdrawDialogLauncher or by typing into its
 * Compose fields, and check the view model's states and what the backend recorded.
 */
package withdrawal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.dorteno.ComposeScreen;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.withdraw.WithdrawScreenVideoPlayerActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import state.LoadState;

/** Withdrawing earnings from the wallet screen (UserPropertiesActivity's "super_frnd_wallet") through its withdraw dialog. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Static, so one backend serves every test. signIn resets part of its recorded state, but not
     * walletTransactions.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // Every test starts from a balance of 300: a withdrawal of 120 leaves 180, and 500 is over
        // the balance.
        backend.purchase.wallet.put("yr_amount", 300);
        backend.purchase.withdrawals.clear();
        backend.checkout.accounts.clear();
        // The device is online (the dialog sends a withdrawal only then).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whatever getActiveNetwork returns, so the shadowed
        // active network reports internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** The wallet screen as the withdraw reminder opens it (direct_withdraw), and its withdraw dialog. */
    static WithdrawDialogFragment openWithdrawDialog() throws Exception {
        // A bare Activity acts as the caller, so the launch intent can be captured from its shadow
        // instead of being started.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The direct_withdraw extra is expected to bring up the dialog with no click at all.
        UserPropertiesActivity.Companion.launch(home, "super_frnd_wallet", Collections.singletonMap("direct_withdraw", "true"));
        Intent intent = shadowOf(home).getNextStartedActivity();
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();
        // The lookup itself idles the main looper, so each time await evaluates it, the screen
        // gets another 50 ms to post the dialog.
        assertTrue(SignedIn.await(() -> dialog(activity) != null));
        // The lambda's result is not kept, so the dialog is looked up again, which idles the
        // looper once more.
        return dialog(activity);
    }

    /**
     * Only the children of top-level fragments are searched, so the dialog is expected one level
     * down, inside a screen fragment.
     */
    static WithdrawDialogFragment dialog(UserPropertiesActivity activity) {
        // Idling first lets pending main-thread work, such as fragment transactions, run before
        // the fragments are listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (Fragment screen : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : screen.getChildFragmentManager().getFragments()) {
                if (shown instanceof WithdrawDialogFragment) {
                    return (WithdrawDialogFragment) shown;
                }
            }
        }
        return null;
    }

    @Test
    public void theWalletScreenListsItsTransactionsNewestFirst() throws Exception {
        // signIn does not clear walletTransactions, so they are emptied here before the two rows
        // are added.
        backend.purchase.walletTransactions.clear();
        backend.purchase.addWalletTransaction(250, "Earnings from calls", "COMPLETED");
        backend.purchase.addWalletTransaction(-100, "Withdrawal to asha@upi", "PENDING");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(home, "super_frnd_wallet", Collections.emptyMap());
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        RecyclerView transactions = activity.findViewById(R.id.transactions);
        // Rows appear only after the data arrives and the list binds it, so the child count is
        // polled with looper idling until both rows are laid out.
        assertTrue(SignedIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return transactions.getChildCount() == 2;
        }));
        // Row 0 holds the transaction added second, so the newest comes first, and amounts show a
        // sign: -100 and +250.
        assertEquals("Withdrawal to asha@upi", text(transactions.getChildAt(0), R.id.commentsTv));
        assertEquals("-100", text(transactions.getChildAt(0), R.id.coinsCountTv));
        assertEquals("Earnings from calls", text(transactions.getChildAt(1), R.id.commentsTv));
        assertEquals("+250", text(transactions.getChildAt(1), R.id.coinsCountTv));
    }

    static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aWithdrawalWithinTheBalanceIsSent() throws Exception {
        WithdrawDialogFragment dialog = openWithdrawDialog();

        // Calls the launcher directly with 120 and a UPI id, bypassing the Compose form.
        new UpiWithdrawDialogLauncher(dialog).invoke(120, "asha@upi");

        // errorState reaching SUCCESS marks the end of the request; only then are amountState and
        // the backend checked.
        assertTrue(SignedIn.await(() -> dialog.getViewModel().errorState.getValue() == LoadState.SUCCESS));
        assertEquals(Float.valueOf(120f), dialog.getViewModel().amountState.getValue());
        Map<String, Object> sent = backend.purchase.withdrawals.get(0);
        assertEquals("asha@upi", sent.get("receiver_account_no"));
        assertEquals("SUCCESS", sent.get("status"));
        // 300 - 120 = 180, so the backend lowered the balance by the amount withdrawn.
        assertEquals(180f, ((Number) backend.purchase.wallet.get("yr_amount")).floatValue(), 0f);
    }

    @Test
    public void theAmountAndUpiIdTypedIntoTheDialogAreWithdrawn() throws Exception {
        WithdrawDialogFragment dialog = openWithdrawDialog();
        Activity activity = dialog.requireActivity();
        assertTrue(SignedIn.await(() -> {
            // frames(50) advances the Compose frames before the texts are read; the form counts as
            // shown once "Withdraw" appears.
            ComposeScreen.frames(50);
            return ComposeScreen.texts(activity).contains("Withdraw");
        }));

        // Fields are found by their label text, and each type call is asserted, so a missing label
        // fails the test at that step.
        assertTrue(ComposeScreen.type(activity, "Amount", "120"));
        assertTrue(ComposeScreen.type(activity, "PhonePe, Gpay, Paytm UPI no.", "asha@upi"));
        // Another round of frames lets the typed values recompose before the button is clicked.
        ComposeScreen.frames(50);
        assertTrue(ComposeScreen.click(activity, "Withdraw"));

        // The withdrawal is made, and the dialog closes for the wallet to reload.
        assertTrue(SignedIn.await(() -> !backend.purchase.withdrawals.isEmpty() && !dialog.isAdded()));
        Map<String, Object> sent = backend.purchase.withdrawals.get(0);
        assertEquals("asha@upi", sent.get("receiver_account_no"));
        // txn_amount reaches the backend as a string, so it is parsed: typing 120 gives 120f.
        assertEquals(120f, Float.parseFloat((String) sent.get("txn_amount")), 0f);
        assertEquals("SUCCESS", sent.get("status"));
    }

    @Test
    public void theUsersUpiAccountIsFilledInAndWithdrawnTo() throws Exception {
        // The BANK account is stored first and the UPI one second, so taking the first account
        // would give the bank number; the test expects the UPI one.
        backend.checkout.addAccount("BANK", "0011223344");
        backend.checkout.addAccount("UPI", "asha@okbank");
        WithdrawDialogFragment dialog = openWithdrawDialog();
        Activity activity = dialog.requireActivity();

        // The account lookup (POST /api/getAccounts) finds the UPI account, and the form shows.
        assertTrue(SignedIn.await(() -> {
            ComposeScreen.frames(50);
            return ComposeScreen.texts(activity).contains("Withdraw");
        }));
        // toastState is expected to hold the UPI account that the lookup found.
        assertEquals("asha@okbank", dialog.getViewModel().toastState.getValue().getAccountNo());
        // Only the amount is typed: the UPI id field holds the account's.
        assertTrue(ComposeScreen.type(activity, "Amount", "100"));
        ComposeScreen.frames(50);
        assertTrue(ComposeScreen.click(activity, "Withdraw"));

        assertTrue(SignedIn.await(() -> !backend.purchase.withdrawals.isEmpty()));
        assertEquals("asha@okbank", backend.purchase.withdrawals.get(0).get("receiver_account_no"));
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefused() throws Exception {
        WithdrawDialogFragment dialog = openWithdrawDialog();

        // 500 is over the 300 balance.
        new UpiWithdrawDialogLauncher(dialog).invoke(500, "asha@upi");

        assertTrue(SignedIn.await(() -> dialog.getViewModel().errorState.getValue() == LoadState.FAILED));
        assertEquals("Insufficient balance", dialog.getViewModel().mobileState.getValue());
        // The refused request is still recorded, with status REFUSED, and the balance stays at
        // 300.
        assertEquals("REFUSED", backend.purchase.withdrawals.get(0).get("status"));
        assertEquals(300, backend.purchase.wallet.get("yr_amount"));
    }

    @Test
    public void theHelpVideoOpensFullScreenFromItsPosition() throws Exception {
        WithdrawDialogFragment dialog = openWithdrawDialog();

        // Opens the help video at 1500 ms; the position travels to the player as the
        // millis_to_start_from extra.
        WithdrawDialogFragment.openFullScreen(dialog, 1500L);

        Intent intent = shadowOf(dialog.requireActivity()).getNextStartedActivity();
        assertEquals(1500L, intent.getLongExtra("millis_to_start_from", 0L));
        WithdrawScreenVideoPlayerActivity player = Robolectric.buildActivity(WithdrawScreenVideoPlayerActivity.class, intent).setup().get();
        // Finishing the player is expected to set RESULT_OK, with a seek_position extra for the
        // caller.
        player.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(shadowOf(player).getResultIntent().hasExtra("seek_position"));
    }
}
