package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import backend.BackendStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(SignedIn.await(() -> "Asha".contentEquals(nickname.getText())));

        nickname.setText("Ashu");
        activity.findViewById(R.id.updateCl).performClick();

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
        assertTrue(!activity.isFinishing());
    }
}
