/*
 * Drives ExploreUserProfileViewModel through three steps against the backend: loading user 9's
 * profile, following user 9, and sending user 9 a friend request. The test first signs in as user
 * 7, so the request it sends names 7 as initiator. Each asynchronous step is awaited with
 * SignedIn.await on the LiveData it fills. The follow call is a Kotlin suspend function, so it is
 * run from Java inside runBlocking.
 */
package com.galbeto.chat.main.explore.exploreUserProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.model.FriendRequest;
import app.chat.model.UserInfo;
import app.model2.ConnectionRequestStatus;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another user's profile opened from the main screen: shown, followed and sent a friend request. */
@RunWith(RobolectricTestRunner.class)
public class ExploreProfileTest {

    /**
     * Shared by every test in the class, and created and stopped once around them.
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
    @SuppressWarnings("unchecked")
    public void profileIsShownFollowedAndSentAFriendRequest() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        // Gson parses the JSON into a Map, the shape the backend's users map holds; the key "9"
        // matches the friendId set below.
        backend.users.put("9", new Gson().fromJson("{\"id\":\"9\",\"name\":\"Ravi\"}", Map.class));
        ExploreUserProfileViewModel model = SignedIn.viewModel(ExploreUserProfileViewModel.class);

        // ExploreUserProfileActivity.loadFriendFromIntent with the "user_id" extra
        model.friendId = "9";
        // Both ids are set before loadFriendInfo runs, and both hold the same value.
        model.profileUserId = model.friendId;
        model.loadFriendInfo();
        assertTrue(SignedIn.await(() -> model.friendInfoLiveData.getValue() != null));
        UserInfo shown = model.friendInfoLiveData.getValue();
        assertEquals("Ravi", shown.getName());

        // runBlocking with EmptyCoroutineContext blocks the test thread until follow returns. The
        // lambda hands follow the continuation a suspend function needs when called from Java, and
        // the boxed Object result is cast to Boolean.
        boolean following = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.getFollowUserUseCase().follow(9, true, continuation));
        assertTrue(following);
        // follow got the int 9, but the backend records the followed id as the String "9".
        assertTrue(backend.main.followed.contains("9"));

        model.updateFrndRequestStatus(ConnectionRequestStatus.REQUESTED);
        assertTrue(SignedIn.await(() -> model.frndProfile.getValue() != null));
        FriendRequest sent = model.frndProfile.getValue();
        assertEquals(ConnectionRequestStatus.REQUESTED.name(), sent.getStatus());
        assertEquals(Integer.valueOf(7), sent.getInitiator());
        assertEquals(ConnectionRequestStatus.REQUESTED.name(), backend.friendRequests.get("9").get("status"));
    }
}
