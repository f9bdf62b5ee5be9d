/*
 * Checks the invite screen against a BackendStandIn shared by the whole class. Each test signs a
 * user in with SignedIn.as and opens InviteActivity fully set up. The loaded data arrives
 * asynchronously, so each check polls with SignedIn.await. The first test seeds a referral entry
 * and expects the code on screen and a share chooser that wraps a send intent. The second seeds
 * nothing for its user and expects the screen to close.
 */
package com.galbeto.chat.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite screen: the user's referral code loaded from the backend and shared. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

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
    public void referralCodeIsShownAndShared() throws Exception {
        // The profile's id 7 corresponds to the key "7" under which the referral entry is seeded
        // below.
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        Map<String, Object> referral = new LinkedHashMap<>();
        referral.put("referral_code", "ASHA77");
        referral.put("female_share_count", 1);
        referral.put("female_share_value", 50);
        referral.put("earn_amount", 50);
        referral.put("referral_reward", "50 coins");
        backend.purchase.referrals.put("7", referral);

        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class)).setup().get();

        TextView code = activity.findViewById(R.id.referralCodeTv);
        // Polled rather than read once, since the referral arrives asynchronously; contentEquals
        // is used because getText returns a CharSequence.
        assertTrue(SignedIn.await(() -> "ASHA77".contentEquals(code.getText())));
        activity.findViewById(R.id.femaleShareCl).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still returns it.
        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is the chooser, which holds the real ACTION_SEND intent under
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my code ASHA77 to sign up."));
    }

    @Test
    public void aFailedLoadClosesTheScreen() throws Exception {
        // Only the key "7" is seeded in this class, so user 8 has no referral entry whichever
        // order the tests run in.
        SignedIn.as("{\"id\":8,\"name\":\"Ravi\"}", "token-8");

        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class)).setup().get();

        assertTrue(SignedIn.await(activity::isFinishing));
    }
}
