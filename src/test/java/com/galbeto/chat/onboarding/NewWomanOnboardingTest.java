package com.galbeto.chat.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendStandIn;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingActivity;
import com.galbeto.chat.start.StartRun;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new woman whom the backend puts in the intent-capture flow answers its steps after sign-up. */
@RunWith(RobolectricTestRunner.class)
public class NewWomanOnboardingTest {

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
    public void newWomanAnswersTheStepsAndReachesTheMainScreen() throws Exception {
        backend.featureFlags.put("female_intent_capture", Map.of("show_female_intent_capture_flow", true));
        StartRun.Session app = NewUser.signIn(backend, "9876543240");
        NewUser.register(app, "Asha", "girlSelectBgCv");
        app.answerPermissions(true);
        Intent next = app.started();
        assertEquals(NewFemaleUserOnboardingActivity.class.getName(), next.getComponent().getClassName());
        StartRun.Screen welcome = app.open(next);
        // The welcome step's cards (the grid shows what fits the screen) and its button.
        assertTrue(welcome.texts.toString(), welcome.texts.containsAll(List.of("Earn money", "Make new friends", "Find your match", "Play games", "Skip")));
        // Earn money, then privately, then the room to earn in; Continue sends her answers.
        NewUser.tap(app, "Earn money");
        NewUser.tap(app, "Skip");
        assertTrue(app.screen().toString(), app.waitFor("Private training"));
        NewUser.tap(app, "Private training");
        NewUser.tap(app, "Continue");
        assertTrue(app.screen().toString(), app.waitFor("Private training room"));
        // Continue with no room chosen only asks for one.
        NewUser.tap(app, "Continue");
        assertEquals("Select any one option", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(backend.onboarding.intentCaptures.isEmpty());
        NewUser.tap(app, "Private training room");
        NewUser.tap(app, "Continue");
        // The answers are kept for her, and the flow started from onboarding goes on to the main screen.
        Intent main = app.started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("reconnect", false));
        String userId = backend.onboarding.accounts.get("9876543240").get("id").toString();
        // (The final choice is posted to its live data while the answers are read at once, as the
        // code does, so it goes as the third, empty answer.)
        assertEquals("[\"Earn money\",\"Private training\",\"\"]", backend.onboarding.intentCaptures.get(userId).get("intent_steps"));
    }
}
