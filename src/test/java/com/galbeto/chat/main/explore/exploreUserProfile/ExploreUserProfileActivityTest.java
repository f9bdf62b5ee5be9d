/*
 * Opens ExploreUserProfileActivity the way the feed does. ExploreUserProfileActivity.start is
 * called on a plain host activity, and the intent it records is read from Robolectric's shadow and
 * used to build the profile activity. The first test waits for user 9's name in userNameTv, then
 * checks the screen name and user id carried by the intent. The second test calls
 * updateButtonVisibility twice with the same friendProfileData and requires the card count to stay
 * the same. Both tests sign in as user 7 and seed user 9 in the backend.
 */
package com.galbeto.chat.main.explore.exploreUserProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Another user's profile opened from a feed post's author, as the feed opens it. */
@RunWith(RobolectricTestRunner.class)
public class ExploreUserProfileActivityTest {

    /**
     * Shared by both tests, and started and stopped once around them.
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
    public void feedAuthorsProfileIsShown() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        backend.users.put("9", new Gson().fromJson("{\"id\":\"9\",\"name\":\"Ravi\",\"total_friends\":4}", Map.class));
        // A bare Activity serves only as the context that start() launches from;
        // getNextStartedActivity then returns the intent start() recorded on it.
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();

        // MultiClickListener: a tap on a post's author.
        ExploreUserProfileActivity.start(feed, 9, "Feed", "Feed");
        Intent intent = Shadows.shadowOf(feed).getNextStartedActivity();
        ExploreUserProfileActivity profile = Robolectric.buildActivity(ExploreUserProfileActivity.class, intent).setup().get();

        // await retries the lambda; contentEquals compares the CharSequence from getText without
        // converting it to a String.
        assertTrue(SignedIn.await(() -> "Ravi".contentEquals(((TextView) profile.findViewById(ViewIds.userNameTv)).getText())));
        // One of the two "Feed" arguments passed to start is expected to reach the view model as
        // screenName.
        assertEquals("Feed", ((ExploreUserProfileViewModel) profile.getViewModel()).screenName);
        // The id 9 given to start must come back through the intent.
        assertEquals(9, profile.getUserId());
    }

    /** A rebuild of the cards (levels loaded, a like, a badge report) shows each card once. */
    @Test
    public void rebuildingTheCardsDoesNotRepeatThem() throws Exception {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"Female\"}}", "token-7");
        // Unlike the first test, this user record also carries a last_post_url.
        backend.users.put("9", new Gson().fromJson("{\"id\":\"9\",\"name\":\"Ravi\",\"last_post_url\":\"https://cdn.example/p9.jpg\"}", Map.class));
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        ExploreUserProfileActivity.start(feed, 9, "Feed", "Feed");
        ExploreUserProfileActivity profile = Robolectric.buildActivity(ExploreUserProfileActivity.class,
                Shadows.shadowOf(feed).getNextStartedActivity()).setup().get();
        assertTrue(SignedIn.await(() -> "Ravi".contentEquals(((TextView) profile.findViewById(ViewIds.userNameTv)).getText())));
        ExploreUserProfileViewModel model = (ExploreUserProfileViewModel) profile.getViewModel();

        // The first call builds the cards and sets the baseline count, which must be above zero;
        // the second call with the same data must leave the count unchanged, so a rebuild replaces
        // the cards instead of appending to them.
        profile.updateButtonVisibility(model.friendProfileData);
        int shown = profile.cards.size();
        assertTrue(shown > 0);
        profile.updateButtonVisibility(model.friendProfileData);
        assertEquals(shown, profile.cards.size());
    }
}
