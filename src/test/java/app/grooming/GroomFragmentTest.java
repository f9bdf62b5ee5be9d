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
}
