/*
 * Signs in a male user whose groom_status is NOT_JOINED and registers a female user 9 as a
 * grooming trainer in the BackendStandIn. It then steps through the grooming screen: the intro,
 * Start training, the completion view, and the trainer chat the screen starts. Finally it checks
 * the backend's user properties and chat room against the intent that was started.
 */
package com.galbeto.chat.userProperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.di2.ViewIds;

import backend.BackendStandIn;

import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.start.SignedIn;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A man's grooming screen (GroomingMaleFragment), opened as the app opens it
 * (UserPropertiesActivity.launch with "groom"), against the backend stand-in's grooming join.
 */
@RunWith(RobolectricTestRunner.class)
public class GroomingMaleTest {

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
    public void aManJoinsGroomingAndHisTrainersChatOpens() throws Exception {
        String ravi = "{\"id\":7,\"name\":\"Ravi\",\"gender\":{\"id\":1,\"name\":\"male\"},\"properties\":{\"groom_status\":\"NOT_JOINED\"}}";
        SignedIn.as(ravi, "token-7");
        backend.sessions.put("token-7", "7");
        backend.users.put("7", new Gson().fromJson(ravi, Map.class));
        backend.users.put("9", new Gson().fromJson("{\"id\":9,\"name\":\"Meera\",\"gender\":{\"id\":2,\"name\":\"female\"}}", Map.class));
        backend.rooms.groomTrainers.add("9");
        UserPropertiesActivity activity = UserPropertiesScreens.open("groom", null);

        // Not joined yet: the intro with Start training.
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.grooming_male_intro)));
        activity.findViewById(ViewIds.startTrainingBt).performClick();

        // The backend joins him with the trainer; the screen says so, then opens the trainer's chat.
        assertTrue(SignedIn.await(() -> visible(activity, ViewIds.grooming_male_intro_complete)));
        assertEquals("JOINED", ((Map<?, ?>) backend.users.get("7").get("properties")).get("groom_status"));
        // The first room is taken as the joined one, and its members must be user 7 then user 9,
        // in that order.
        Map<String, Object> room = backend.chat.rooms.values().iterator().next();
        assertEquals(java.util.List.of("7", "9"), room.get("members"));
        // peekNextStartedActivity is polled without removing the intent; getNextStartedActivity
        // then takes it.
        assertTrue(SignedIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroomChatMessagesActivity.class.getName(), chat.getComponent().getClassName());
        // The room id is kept as a string and the intent carries an int, so the id is parsed to
        // compare; 0 would mean the extra was missing.
        assertEquals(Integer.parseInt((String) room.get("id")), chat.getIntExtra("session_id", 0));
    }

    /**
     * Checks only this view's own visibility, not its parents', unlike View.isShown.
     */
    private static boolean visible(UserPropertiesActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
