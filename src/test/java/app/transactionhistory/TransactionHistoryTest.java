/*
 * Checks the wallet's transaction history screen. Two coin transactions and one payment are seeded
 * on the backend, and the test expects two items in the coins-used list and one in the payments
 * list. The screen is launched through UserPropertiesActivity.Companion.launch with "txnHistory".
 * The started intent is taken from the plain activity's shadow and the screen is built from it
 * with setup.
 */
package app.transactionhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet's transaction history, opened as the wallet screens open it (UserPropertiesActivity's "txnHistory"). */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    /**
     * Started once for the class and stopped after all its tests.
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

    @Test
    public void theTransactionsAreListed() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // Seeds the wallet balance the screen may load alongside the history; it is not asserted.
        backend.purchase.wallet.put("coins", 140);
        // addTransaction takes the target list first, so two entries go to the coin transactions
        // and one to the payment transactions.
        backend.purchase.addTransaction(backend.purchase.transactions, 20, "Gift sent", "SUCCESS");
        backend.purchase.addTransaction(backend.purchase.transactions, 10, "Call", "SUCCESS");
        backend.purchase.addTransaction(backend.purchase.paymentTransactions, 49, "100 coins", "SUCCESS");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(home, "txnHistory", null);
        Intent intent = shadowOf(home).getNextStartedActivity();

        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();

        RecyclerView coinsUsed = activity.findViewById(R.id.txnRv);
        // The adapter may be null until the history arrives, hence the null check; counting
        // adapter items, not child views, needs no layout pass.
        assertTrue(SignedIn.await(() -> coinsUsed.getAdapter() != null && coinsUsed.getAdapter().getItemCount() == 2));
        RecyclerView packages = activity.findViewById(R.id.paymentTxnRv);
        assertTrue(SignedIn.await(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 1));
    }
}
