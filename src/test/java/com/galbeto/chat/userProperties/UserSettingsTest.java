package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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

    /**
     * Shared by every test in the class. The app's requests read and write its sessions,
     * profile.deleteRequests and profile.logouts, which the tests then inspect.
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
        // Registering token-7 as user 7's session lets the backend answer the screen's requests as
        // that user.
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
        backend.sessions.put("token-7", "7");
        // Without this, a request kept by an earlier test would make the delete page open on the
        // pending view instead of the form.
        backend.profile.deleteRequests.clear();
    }

    @Test
    public void aDeleteRequestIsSentAndStaysPending() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("settings", null);
        activity.findViewById(ViewIds.deleteCl).performClick();
        // The form appears only once the screen has learned that nothing is pending, so the test
        // waits for it.
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.deleteSv)));

        // Only the first reason is ticked, which is why the reasons stored for user 7 read "[1]".
        activity.findViewById(ViewIds.chb1).performClick();
        activity.findViewById(ViewIds.deleteAccountBt).performClick();

        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.deleteRequestAcceptedLv)));
        assertEquals("Request received", ((TextView) activity.findViewById(ViewIds.requestStatusTv)).getText().toString());
        assertEquals("[1]", backend.profile.deleteRequests.get("7").get("reasons"));

        // Opened again, the settings show the request as pending.
        UserPropertiesActivity again = UserPropertiesScreens.open("settings", null);
        // A fresh activity keeps nothing from the first one, so seeing the accepted view here
        // shows that the pending state comes from the request the backend stored.
        again.findViewById(ViewIds.deleteCl).performClick();
        assertTrue(SignedIn.await(() -> visible(again, ViewIds.deleteRequestAcceptedLv)));
    }

    @Test
    public void aDeleteRequestIsCancelled() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("settings", null);
        activity.findViewById(ViewIds.deleteCl).performClick();
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.deleteSv)));
        activity.findViewById(ViewIds.chb1).performClick();
        activity.findViewById(ViewIds.deleteAccountBt).performClick();
        // The request received offers its cancel.
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.cancelDeleteRequestBt)));

        activity.findViewById(ViewIds.cancelDeleteRequestBt).performClick();

        // The status text changes only after the cancel is answered, so it is polled. The
        // backend's entry for user 7 must be gone as well.
        assertTrue(SignedIn.await(() -> "Delete request cancelled".equals(((TextView) activity.findViewById(ViewIds.requestStatusTv)).getText().toString())));
        assertFalse(visible(activity, ViewIds.cancelDeleteRequestBt));
        assertNull(backend.profile.deleteRequests.get("7"));
        // Opened again, the settings offer the delete form: nothing is pending.
        UserPropertiesActivity again = UserPropertiesScreens.open("settings", null);
        again.findViewById(ViewIds.deleteCl).performClick();
        assertTrue(SignedIn.await(() -> visible(again, ViewIds.deleteSv)));
    }

    @Test
    public void aDeleteRequestWithoutAReasonIsRefused() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("settings", null);
        activity.findViewById(ViewIds.deleteCl).performClick();
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.deleteSv)));

        // With no reason ticked, the screen refuses with a toast before sending anything, and the
        // empty entry for user 7 confirms this.
        activity.findViewById(ViewIds.deleteAccountBt).performClick();

        assertEquals("Tell us your reason to delete", ShadowToast.getTextOfLatestToast());
        assertNull(backend.profile.deleteRequests.get("7"));
    }

    @Test
    public void signOutSendsTheInstallsTokenClearsTheStoresAndOpensOnboarding() throws Exception {
        UserPropertiesActivity activity = UserPropertiesScreens.open("settings", null);
        // Signing out first asks for confirmation in a dialog, which is the latest dialog shown.
        activity.findViewById(ViewIds.logoutCl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?", ((TextView) dialog.findViewById(ViewIds.titleTv)).getText().toString());

        dialog.findViewById(ViewIds.logoutBt).performClick();

        // The logout request carries this install's FCM token (the same one each time it is asked).
        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // The expected token is fetched from FCM again, because the logout request must carry this
        // install's token.
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, backend.profile.logouts.get(0).get("fcm_id"));
        assertEquals("7", backend.profile.logouts.get(0).get("user_id"));
        // Signing out also ends the session on the backend, so token-7 no longer maps to a user.
        assertNull(backend.sessions.get("token-7"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.galbeto.chat.onboarding.OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("logout", next.getStringExtra("openedFrom"));
        assertEquals("Logged out successfully!", ShadowToast.getTextOfLatestToast());
        // The stored account is gone (the app's preferences are emptied).
        assertTrue(SignedIn.await(() -> SignedIn.component().preferenceRepositoryProvider.get().getAccessToken().isEmpty()));
    }

    /**
     * A view that is not yet inflated (null) counts as not visible, so await can poll before the
     * page shows.
     */
    private static boolean visible(UserPropertiesActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
