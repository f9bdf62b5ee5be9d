/*
 * Checks the refer-and-earn screen of UserPropertiesActivity against the backend. The first page
 * shows the user's code and the coins per invite. The invites page lists the users whose stored
 * referral_code matches the signed-in user's. Each test launches through Companion.launch from a
 * plain activity, takes the started intent from its shadow and builds the screen from it. It then
 * polls the views until the fetched data is bound.
 */
package app.referral;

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

/** Refer and earn (UserPropertiesActivity's "refer_and_earn", as the coin store's share button opens it). */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    /**
     * Shared by both tests, so users and referral info put here by the first test are still
     * present in the second.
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
    public void theReferralCodeIsShown() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        // The backend serves these two values, and the screen is expected to show 50 as the text
        // "50".
        backend.purchase.referralInfo.put("referral_code", "ASHA77");
        backend.purchase.referralInfo.put("coins_per_referral", 50);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(home, "refer_and_earn", null);
        Intent intent = shadowOf(home).getNextStartedActivity();

        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();

        TextView code = activity.findViewById(R.id.referralCodeTv);
        // Waits until the code view shows the seeded code; contentEquals compares it with the
        // view's CharSequence directly.
        assertTrue(SignedIn.await(() -> "ASHA77".contentEquals(code.getText())));
        // Read without its own wait, since it is expected to be bound in the same pass as the
        // code.
        assertEquals("50", ((TextView) activity.findViewById(R.id.coinsPerInviteTv)).getText().toString());
    }

    @Test
    public void theInvitesPageListsTheUsersWhoJoinedWithTheCode() throws Exception {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        backend.purchase.referralInfo.put("referral_code", "ASHA77");
        // Two users signed up with Asha's code (registerUser keeps it as their referral_code), one without.
        backend.users.put("21", new java.util.HashMap<>(java.util.Map.of("id", 21, "name", "Meera", "mobile_no", "9000000021", "referral_code", "ASHA77")));
        backend.users.put("22", new java.util.HashMap<>(java.util.Map.of("id", 22, "name", "Ravi", "mobile_no", "9000000022", "referral_code", "asha77")));
        backend.users.put("23", new java.util.HashMap<>(java.util.Map.of("id", 23, "name", "Kiran", "mobile_no", "9000000023")));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(home, "refer_and_earn", null);
        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // The second tab, the invites page (ReferAndEarnFragment), lists them newest first
        // (POST /api/getReferredUsersInfo).
        ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.viewPagerLayout)).setCurrentItem(1, false);
        assertTrue(SignedIn.await(() -> {
            // The list is null until the invites page's view exists, which is why the check tests
            // for null before counting children.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            RecyclerView list = activity.findViewById(R.id.myInvitesRv);
            return list != null && list.getChildCount() == 2;
        }));
        RecyclerView invites = activity.findViewById(R.id.myInvitesRv);
        // Expected newest first: user 22, added after 21, comes first.
        assertEquals("Ravi", ((TextView) invites.getChildAt(0).findViewById(R.id.userNameTv)).getText().toString());
        assertEquals("Meera", ((TextView) invites.getChildAt(1).findViewById(R.id.userNameTv)).getText().toString());
    }
}
