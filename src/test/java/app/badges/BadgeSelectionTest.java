/*
 * Runs the profile's badge card under Robolectric against a BackendStandIn. Each test signs user 7
 * in with badges 1 and 3 stored out of three config badges, opens the screen through its own
 * launch intent, and presses update, sometimes after toggling one row. It then checks the list
 * saved on the backend, or, when the user is missing there, the error toast and a screen that
 * stays open. The backend lives for the whole class, so signIn puts user 7 back before every test.
 */
package app.badges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import app.phone.data.UserExtendedProfile;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's own badges (UserPropertiesActivity's "mujhePahchano", the profile's badge card): picked and saved. */
@RunWith(RobolectricTestRunner.class)
public class BadgeSelectionTest {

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
        String profile = "{\"id\":7,\"name\":\"Asha\"}";
        SignedIn.as(profile, "token-7");
        // Registers the profile on the backend and ties token-7 to id 7, so a save sent with that
        // token lands on users["7"].
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
        backend.sessions.put("token-7", "7");
        // The badges of the app config (as the main screen stores it) and the user's card details.
        SignedIn.component().preferenceRepositoryProvider.get().setConfigData(
                "{\"p_label\":[{\"id\":1,\"name\":\"Singer\"},{\"id\":2,\"name\":\"Dancer\"},{\"id\":3,\"name\":\"Poet\"}]}");
        // The stored badges [1,3] are the starting picks, and each test's expected list follows
        // from toggling one of them.
        SignedIn.component().preferenceRepositoryProvider.get().setNotice(
                new Gson().fromJson("{\"badges\":[1,3]}", UserExtendedProfile.class));
    }

    static UserPropertiesActivity open() {
        // A plain activity calls launch so the intent it starts can be replayed, giving the screen
        // the same extras a real caller passes.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserPropertiesActivity.Companion.launch(caller, "mujhePahchano", null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(UserPropertiesActivity.class, intent).setup().get();
    }

    @Test
    public void aBadgeUnpickedIsSaved() throws Exception {
        UserPropertiesActivity activity = open();
        RecyclerView badges = activity.findViewById(ViewIds.langsPrefRv);
        // Rows bind asynchronously, so the test waits until all three config badges are shown.
        assertTrue(SignedIn.await(() -> badges.getChildCount() == 3));

        // Row 0 is Singer (id 1), which is already picked, so this click unpicks it and [1,3]
        // becomes [3].
        badges.getChildAt(0).performClick();
        activity.findViewById(ViewIds.updateCl).performClick();

        assertTrue(SignedIn.await(activity::isFinishing));
        assertEquals("Successfully saved Badges", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(3), ((Map<?, ?>) backend.users.get("7").get("properties")).get("p_label"));
    }

    @Test
    public void aBadgeNotYetPickedIsPickedAndSaved() throws Exception {
        UserPropertiesActivity activity = open();
        RecyclerView badges = activity.findViewById(ViewIds.langsPrefRv);
        assertTrue(SignedIn.await(() -> badges.getChildCount() == 3));

        // Row 1 is Dancer (id 2), not yet picked, so the saved list becomes [1,2,3].
        badges.getChildAt(1).performClick();
        activity.findViewById(ViewIds.updateCl).performClick();

        assertTrue(SignedIn.await(activity::isFinishing));
        assertEquals(List.of(1, 2, 3), ((Map<?, ?>) backend.users.get("7").get("properties")).get("p_label"));
    }

    @Test
    public void aFailedSaveIsShownAndTheScreenStays() throws Exception {
        // Without user 7 on the backend the save fails, although the token still maps to 7.
        backend.users.remove("7");
        UserPropertiesActivity activity = open();
        RecyclerView badges = activity.findViewById(ViewIds.langsPrefRv);
        assertTrue(SignedIn.await(() -> badges.getChildCount() == 3));

        View update = activity.findViewById(ViewIds.updateCl);
        update.performClick();

        assertTrue(SignedIn.await(() -> "Error saving Badges. Please try again".equals(ShadowToast.getTextOfLatestToast())));
        // After the failure the button is enabled again and the activity keeps running, so the
        // user can retry.
        assertTrue(update.isEnabled());
        assertTrue(!activity.isFinishing());
    }
}
