package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings (UserPropertiesActivity's "settings"): delete account and sign-out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {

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
        backend.sessions.put("token-7", "7");
        backend.profile.deleteRequests.clear();
    }

    @Test
    public void aDeleteRequestIsSentAndStaysPending() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("settings", null);
        activity.findViewById(ViewIds.deleteCl).performClick();
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.deleteSv)));

        activity.findViewById(ViewIds.chb1).performClick();
        activity.findViewById(ViewIds.deleteAccountBt).performClick();

        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.deleteRequestAcceptedLv)));
        assertEquals("Request received", ((TextView) activity.findViewById(ViewIds.requestStatusTv)).getText().toString());
        assertEquals("[1]", backend.profile.deleteRequests.get("7").get("reasons"));

        // Opened again, the settings show the request as pending.
        UserPropertiesActivity again = UserPropertiesScreens.open("settings", null);
        again.findViewById(ViewIds.deleteCl).performClick();
        assertTrue(SignedIn.await(() -> visible(again, ViewIds.deleteRequestAcceptedLv)));
    }

    @Test
    public void aDeleteRequestWithoutAReasonIsRefused() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("settings", null);
        activity.findViewById(ViewIds.deleteCl).performClick();
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.deleteSv)));

        activity.findViewById(ViewIds.deleteAccountBt).performClick();

        assertEquals("Tell us your reason to delete", ShadowToast.getTextOfLatestToast());
        assertNull(backend.profile.deleteRequests.get("7"));
    }

    @Test
    public void signOutAsksFirstAndWaitsForTheMessagingToken() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("settings", null);
        activity.findViewById(ViewIds.logoutCl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?", ((TextView) dialog.findViewById(ViewIds.titleTv)).getText().toString());

        dialog.findViewById(ViewIds.logoutBt).performClick();

        // The logout request carries the FCM token; the Firebase stand-in has none, so the code
        // logs the failed fetch and sends nothing: the user stays signed in on this screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.isFinishing());
        assertNull(((com.galbeto.chat.userProperties.userSetting.UserSettingViewModel) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof settings.UserSettingsFragment).findFirst()
                .map(f -> ((settings.UserSettingsFragment) f).getViewModel()).get()).logoutState.getValue());
    }

    private static boolean visible(UserPropertiesActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
