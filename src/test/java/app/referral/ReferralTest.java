package app.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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
        backend.purchase.referralInfo.put("referral_code", "ASHA77");
        backend.purchase.referralInfo.put("coins_per_referral", 50);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(home, "refer_and_earn", null);
        Intent intent = shadowOf(home).getNextStartedActivity();

        UserPropertiesActivity activity = Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();

        TextView code = activity.findViewById(R.id.referralCodeTv);
        assertTrue(SignedIn.await(() -> "ASHA77".contentEquals(code.getText())));
        assertEquals("50", ((TextView) activity.findViewById(R.id.coinsPerInviteTv)).getText().toString());
    }
}
