/*
 * Checks that answering an incoming friend request with ACCEPTED reaches both the view model and
 * the backend. The backend is started once for the class and stopped after it. The test seeds
 * request "42" with status REQUESTED and builds ExploreUserProfileViewModel from the app's
 * singleton component through ViewModelInjector. It then points the model at user 42, answers, and
 * polls frndProfile while draining the main looper until a value arrives or ten seconds pass.
 */
package com.galbeto.chat.main.explore.exploreUserProfile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import app.chat.model.FriendRequest;
import app.chat.model.UserInfo;
import app.di2.SingletonComponentImpl;
import app.di2.ViewModelInjector;
import app.model2.ConnectionRequestStatus;

import backend.BackendStandIn;

import com.galbeto.chat.FirstChat;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Answering a friend request on an explored profile, through the app's DI graph and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExploreFriendRequestTest {

    /**
     * Shared by every test in the class: set in startBackend before the first test and stopped in
     * stopBackend after the last.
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
    public void acceptingShowsTheAcceptedRequest() throws Exception {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("initiator", java.util.Collections.singletonMap("id", 42));
        request.put("status", ConnectionRequestStatus.REQUESTED.name());
        backend.friendRequests.put("42", request);
        Application app = RuntimeEnvironment.getApplication();
        // Gives ANDROID_ID a fixed value in Robolectric's secure settings before the view model is
        // built.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        // The cast requires the application to be FirstChat and the returned component to be a
        // SingletonComponentImpl, or the test fails here with a ClassCastException.
        SingletonComponentImpl component = (SingletonComponentImpl) ((FirstChat) app).q();
        // The map is keyed by the view model's class name, and its get() yields a new instance
        // from the component's bindings.
        ExploreUserProfileViewModel model = (ExploreUserProfileViewModel) new ViewModelInjector(component, null)
                .getHiltViewModelMap().get(ExploreUserProfileViewModel.class.getName()).get();
        model.setFriendInfo(new Gson().fromJson("{\"id\":42}", UserInfo.class));

        model.updateFrndRequestStatus(ConnectionRequestStatus.ACCEPTED);

        long end = System.currentTimeMillis() + 10_000;
        while (model.frndProfile.getValue() == null && System.currentTimeMillis() < end) {
            // The 20 ms sleep gives background work time to finish; idle() then runs whatever it
            // posted to the main looper, such as the LiveData update.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FriendRequest answered = model.frndProfile.getValue();
        assertEquals(ConnectionRequestStatus.ACCEPTED.name(), answered.getStatus());
        assertEquals(Integer.valueOf(42), answered.getInitiator());
        // Checks the stored record too, so a status changed only on the client does not pass.
        assertEquals(ConnectionRequestStatus.ACCEPTED.name(), backend.friendRequests.get("42").get("status"));
    }
}
