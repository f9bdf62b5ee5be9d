/*
 * Checks the own-profile edit screen against a BackendStandIn. A changed nickname is saved and
 * closes the screen, while a blank one is refused with a status message and leaves the backend
 * alone. The avatar list answer is split by type in the view model. Each test signs in as user 7
 * with a profile that also has a real name and an avatar URL, so the save test can confirm that
 * untouched fields keep their values.
 */
package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import backend.BackendStandIn;

import app.editprofile.ui.AvatarListSplitHandler;
import app.editprofile.ui.EditProfileFragment;
import app.network.ApiResponse;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import state.LoadState;
import vl.AvatarItem;

/** The user's own profile edit (UserPropertiesActivity's "editProfile"), saved through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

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
        String profile = "{\"id\":7,\"name\":\"Asha\",\"real_name\":\"Asha Rao\",\"avatar_url\":\"http://img/asha.png\"}";
        SignedIn.as(profile, "token-7");
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
    }

    @Test
    public void aNewNicknameIsSavedAndTheScreenCloses() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("editProfile", null);
        EditText nickname = activity.findViewById(R.id.nickNameEt);
        // Waits until the field shows the stored name, so the edit below replaces the loaded value
        // instead of coming before it.
        assertTrue(SignedIn.await(() -> "Asha".contentEquals(nickname.getText())));

        nickname.setText("Ashu");
        activity.findViewById(R.id.updateCl).performClick();

        // The activity finishing is the sign that the save went through; the real name checked
        // after must be unchanged because only the nickname was edited.
        assertTrue(SignedIn.await(activity::isFinishing));
        assertEquals("Ashu", backend.users.get("7").get("name"));
        assertEquals("Asha Rao", backend.users.get("7").get("real_name"));
    }

    @Test
    public void aBlankNicknameIsRefused() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("editProfile", null);
        EditText nickname = activity.findViewById(R.id.nickNameEt);
        assertTrue(SignedIn.await(() -> "Asha".contentEquals(nickname.getText())));

        nickname.setText("");
        activity.findViewById(R.id.updateCl).performClick();

        TextView status = activity.findViewById(R.id.username_status);
        assertTrue(SignedIn.await(() -> "Username cannot be blank".contentEquals(status.getText())));
        assertEquals("Asha", backend.users.get("7").get("name"));
        // The refusal keeps the screen open, unlike a successful save.
        assertTrue(!activity.isFinishing());
    }

    /**
     * The avatar list's answer (api/getAvatars) split into the interest avatars (type 1) and the
     * others: an observer of the load state sees both lists filled when SUCCESS comes.
     */
    @Test
    public void theAvatarListIsSplitBeforeItsSuccessIsShown() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("editProfile", null);
        EditProfileViewModel viewModel = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditProfileFragment).map(f -> ((EditProfileFragment) f).getViewModel()).findFirst().get();
        int[] shown = new int[2];
        // The observer records both list sizes at each state change, so the values left in shown
        // are the ones seen when the last state, SUCCESS, was set.
        viewModel.nameLiveData.observeForever(state -> {
            shown[0] = viewModel.interestItems.size();
            shown[1] = viewModel.selectedItems.size();
        });
        // The anonymous TypeToken keeps the generic type, so Gson turns each data entry into an
        // AvatarItem; one entry has type 1 and two have type 2, which gives the sizes 1 and 2
        // expected below.
        ApiResponse<?> answer = new Gson().fromJson("{\"status\":1,\"data\":[{\"id\":1,\"type\":1},{\"id\":2,\"type\":2},{\"id\":3,\"type\":2}]}",
                new TypeToken<ApiResponse<ArrayList<AvatarItem>>>() { }.getType());
        // The handler is called directly with the parsed answer, without any request being made.
        new AvatarListSplitHandler(viewModel).invoke(answer);

        assertEquals(LoadState.SUCCESS, viewModel.nameLiveData.getValue());
        assertEquals(1, shown[0]);
        assertEquals(2, shown[1]);
    }
}
