/*
 * Checks that the coin store's help button opens the help centre dialog and that its list shows
 * the FAQs the backend holds. The store is started through its launcher from a plain activity, and
 * the captured intent is used to build it. The help layout is clicked, the dialog is found by its
 * tag, and its RecyclerView is polled until both seeded FAQs are bound.
 */
package app.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.purchase.ui.CoinPackageFragment;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.start.SignedIn;

import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help centre: the coin store's help button opens the dialog with the backend's FAQs. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterFragmentTest {

    /**
     * Started once for the class, so seeded FAQs outlive a single test unless signIn clears them.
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
        // Without this clear, FAQs left by an earlier test would break the check for exactly two
        // rows.
        backend.profile.faqs.clear();
    }

    @Test
    public void theHelpButtonShowsTheFaqs() throws Exception {
        backend.profile.faqs.add(Map.of("question", "Where are my coins?", "answer", "In your wallet."));
        backend.profile.faqs.add(Map.of("question", "Can I get a refund?", "answer", "Write to support."));
        // The coin store, as PurchaseLauncher starts it from a screen, on the coin packages key.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher only records an intent on the plain activity's shadow; the next line takes
        // that intent and builds the real store from it.
        PurchaseActivity.PurchaseLauncher.startWithDefaults(home, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Home Games", 0, null, 12);
        Intent intent = shadowOf(home).getNextStartedActivity();
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();

        activity.findViewById(R.id.layoutHelpCenter).performClick();
        // Lets the dialog fragment's transaction commit so findFragmentByTag can return it.
        shadowOf(Looper.getMainLooper()).idle();

        HelpCenterFragment help = (HelpCenterFragment) activity.getSupportFragmentManager().findFragmentByTag("help_center_dialog_fragment");
        RecyclerView items = help.requireView().findViewById(R.id.rv_help_center_items);
        // Each poll advances the main looper by 50 ms, so the FAQ fetch and the list's layout can
        // make progress between checks.
        assertTrue(SignedIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return items.getChildCount() == 2;
        }));
        // Row 0 is the first FAQ added: its question goes in parent_header and its answer in the
        // list view.
        assertEquals("Where are my coins?", ((TextView) items.getChildAt(0).findViewById(R.id.parent_header)).getText().toString());
        assertEquals("In your wallet.", ((TextView) items.getChildAt(0).findViewById(R.id.list)).getText().toString());
    }
}
