package com.galbeto.chat.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.start.StartRun;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone sign-in from the app's start: Join, the number, the code that the SMS brings. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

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
    public void newNumberSignsInWithTheCodeAndGetsTheSignUpForm() throws Exception {
        StartRun.Session app = NewUser.signIn(backend, "9876543210");
        assertTrue(app.screen().toString(), app.waitFor("Next"));
        // The backend signed the verified number in with a token.
        assertTrue(backend.onboarding.tokens.containsValue("9876543210"));
        assertFalse(SignedIn.component().preferenceRepositoryProvider.get().getAccessToken().isEmpty());
    }

    @Test
    public void wrongCodeShowsTheError() throws Exception {
        StartRun.Session app = NewUser.askCode(backend, "9876543211");
        String code = backend.onboarding.codeSentTo("9876543211");
        app.type("otpEt", code.equals("0000") ? "1111" : "0000").click("Continue");
        assertTrue(app.screen().toString(), app.waitFor("Incorrect OTP"));
        assertEquals("", SignedIn.component().preferenceRepositoryProvider.get().getAccessToken());
    }

    @Test
    public void knownNumberSignsInToTheMainScreen() throws Exception {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", "u-7");
        account.put("name", "Ravi");
        account.put("mobile_no", "9876543212");
        account.put("gender", Map.of("id", 2, "name", "Female"));
        backend.onboarding.accounts.put("9876543212", account);
        StartRun.Session app = NewUser.signIn(backend, "9876543212");
        app.answerPermissions(true);
        assertEquals(MainActivity.class.getName(), app.started().getComponent().getClassName());
        assertEquals("u-7", SignedIn.component().preferenceRepositoryProvider.get().getUserInfo().getUserId());
        // The stored token is the one the backend gave out, a session of the account.
        String token = SignedIn.component().preferenceRepositoryProvider.get().getAccessToken();
        assertEquals("9876543212", backend.onboarding.tokens.get(token));
        assertEquals("u-7", backend.sessions.get(token));
    }

    /** Continue with a blank number, then with one that the number check refuses: the code's messages, and no code asked for. */
    @Test
    public void blankOrRefusedNumberShowsTheMessageAndSendsNothing() throws Exception {
        int sent = backend.onboarding.codes.size();
        StartRun.Session app = StartRun.launch(10_000);
        app.next();
        app.click("Join");
        app.waitFor("Continue");
        // StartRun clicks the button as performClick does: the screen dims it (setSubmitEnabled) but its listener runs.
        app.type("numberEt", "").click("Continue");
        assertEquals("Please enter your phone number", app.toast());
        app.type("numberEt", "98765").click("Continue");
        assertEquals("Please enter a valid 10 digit phone number", app.toast());
        app.pass(500);
        assertEquals(sent, backend.onboarding.codes.size());
    }
}
