/*
 * Each test signs in as user 7, opens the bio screen against a BackendStandIn shared by the class,
 * and presses submit. It then checks both the toast the screen shows and what the backend's user
 * map holds afterwards.
 */
package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's text bio (UserPropertiesActivity's "somethingSpecial"), saved through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BioEditTest {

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
        // Putting a new map for user 7 before each test is what lets anEmptyBioIsRefused expect no
        // properties even when aBioIsSaved has already saved a bio.
        backend.users.put("7", new Gson().fromJson(profile, Map.class));
    }

    @Test
    public void aBioIsSaved() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("somethingSpecial", null);
        ((EditText) activity.findViewById(ViewIds.bioEt)).setText("I sing old film songs");
        activity.findViewById(ViewIds.submitTextBioBt).performClick();

        assertTrue(SignedIn.await(() -> "Bio updated succesfully".equals(ShadowToast.getTextOfLatestToast())));
        // The saved bio sits in a nested properties map of the user, not at the top level of the
        // user map.
        assertEquals("I sing old film songs", ((Map<?, ?>) backend.users.get("7").get("properties")).get("bio"));
    }

    @Test
    public void anEmptyBioIsRefused() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("somethingSpecial", null);
        activity.findViewById(ViewIds.submitTextBioBt).performClick();

        // Read without waiting, so the refusal toast must be set by the click itself; the null
        // properties show that nothing changed the user.
        assertEquals("Please describe yourself", ShadowToast.getTextOfLatestToast());
        assertNull(backend.users.get("7").get("properties"));
    }
}
