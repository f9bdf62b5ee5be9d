package com.galbeto.chat.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;
import com.galbeto.chat.start.StartRun;
import com.galbeto.chat.voice.VoiceCheckActivity;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens that onboarding's end routes a new account to, as the backend describes the account. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRoutesTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void clearAccountValues() {
        backend.onboarding.newAccountValues.clear();
        backend.featureFlags.clear();
    }

    @Test
    public void manWithPendingPoliceDeclarationDeclaresThenChoosesLanguage() throws Exception {
        backend.onboarding.newAccountValues.put("properties", Map.of("police_declaration_status", "pending"));
        StartRun.Session app = NewUser.signIn(backend, "9876543230");
        NewUser.register(app, "Ravi", "boySelectBgCv");
        StartRun.Screen police = app.next();
        assertTrue(police.activity instanceof PoliceDeclarationActivity);
        assertTrue(police.texts.toString(), police.texts.contains("If I write any bad word to any girl, I am liable to police action"));
        app.click("confirm").click("Submit");
        // The declaration is sent, and the language choice comes next.
        assertEquals(AppLanguagePreferenceActivity.class.getName(), app.started().getComponent().getClassName());
        assertEquals(1, backend.onboarding.policeDeclarations.get());
    }

    @Test
    public void accountToVerifyAgainGoesToTheVoiceCheck() throws Exception {
        backend.onboarding.newAccountValues.put("is_verified", "reverify");
        StartRun.Session app = NewUser.signIn(backend, "9876543231");
        NewUser.register(app, "Asha", "girlSelectBgCv");
        android.content.Intent next = app.started();
        assertEquals(VoiceCheckActivity.class.getName(), next.getComponent().getClassName());
        StartRun.Screen voice = app.open(next);
        assertTrue(voice.texts.toString(), voice.texts.contains("Start recording"));
    }

    @Test
    public void blockedNumberGoesToTheUnblockScreen() throws Exception {
        backend.onboarding.blocked.put("9876543232", "2030-01-01");
        StartRun.Session app = NewUser.signIn(backend, "9876543232");
        android.content.Intent next = app.started();
        assertEquals(UserUnBlockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2030-01-01", next.getStringExtra("unblock_date"));
        StartRun.Screen unblock = app.open(next);
        assertTrue(unblock.texts.toString(), unblock.texts.contains("Your account has been blocked"));
    }
}
