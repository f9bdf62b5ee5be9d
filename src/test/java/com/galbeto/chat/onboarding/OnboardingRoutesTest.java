package com.galbeto.chat.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.galbeto.chat.clubs.ComposeScreens;
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;
import com.galbeto.chat.start.SignedIn;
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
        // The declaration is sent, and the language choice comes next: English (the app's
        // language so far) and Hindi.
        StartRun.Screen languages = app.next();
        assertTrue(languages.activity instanceof AppLanguagePreferenceActivity);
        assertEquals(1, backend.onboarding.policeDeclarations.get());
        assertTrue(languages.texts.toString(), languages.texts.containsAll(java.util.List.of("English", "Hindi", "Continue")));
        // Hindi becomes the account's app language, at the backend and in the stored profile.
        java.util.concurrent.atomic.AtomicReference<android.app.Activity> resumed = NewUser.watchResumed();
        app.click("Hindi");
        assertTrue(app.waitUntil(() -> SignedIn.component().preferenceRepositoryProvider.get().getMaxItems() == 1));
        String userId = SignedIn.component().preferenceRepositoryProvider.get().getUserInfo().getUserId();
        assertEquals(1, ((Map<?, ?>) backend.users.get(userId).get("properties")).get("app_language"));
        // The screen comes again in the chosen language, Hindi marked; Continue goes on to the main
        // screen once the notification permission is answered.
        app.activity = resumed.get();
        assertTrue(app.activity instanceof AppLanguagePreferenceActivity && app.activity != languages.activity);
        assertTrue(((AppLanguagePreferenceActivity) app.activity).adapter.items.stream().anyMatch(language -> language.getId() == 1 && language.isSelected()));
        app.click("Continue").answerPermissions(true);
        assertEquals(MainActivity.class.getName(), app.started().getComponent().getClassName());
    }

    @Test
    public void signedInWomanNotYetAcceptedIsShownTheRecommendedHosts() throws Exception {
        // The backend recommends hosts to her (her flags and the app config that her last run stored).
        backend.featureFlags.put("recmnd_users", true);
        SignedIn.as("{\"id\":\"u-9\",\"name\":\"Meena\",\"gender\":{\"id\":2,\"name\":\"Female\"},\"is_accept\":false}", "token-9");
        backend.sessions.put("token-9", "u-9");
        SignedIn.component().preferenceRepositoryProvider.get().saveAbValues(new com.google.gson.Gson().fromJson("{\"recmnd_users\":true}", app.model3.FeatureFlags.class));
        SignedIn.component().preferenceRepositoryProvider.get().setConfigData("{\"recmnd_users_config\":{\"can_recmnd_users_show\":true,\"screen_seen_threshold\":3}}");
        backend.games.recommendation.put("title", "Hosts for you");
        StartRun.Session app = StartRun.launch(10_000);
        android.content.Intent next = app.started();
        assertEquals(FrndRecommendedHostsActivity.class.getName(), next.getComponent().getClassName());
        // The screen shows the backend's recommendation.
        app.open(next);
        assertTrue(app.screen().toString(), app.waitFor("Hosts for you"));
    }

    @Test
    public void accountToVerifyAgainGoesToTheVoiceCheck() throws Exception {
        backend.onboarding.newAccountValues.put("is_verified", "reverify");
        backend.chatActions.audioDialogues.put("en", "The river runs past the old mill");
        StartRun.Session app = NewUser.signIn(backend, "9876543231");
        NewUser.register(app, "Asha", "girlSelectBgCv");
        android.content.Intent next = app.started();
        assertEquals(VoiceCheckActivity.class.getName(), next.getComponent().getClassName());
        StartRun.Screen voice = app.open(next);
        assertTrue(voice.texts.toString(), voice.texts.contains("Start recording"));
        // The sentence to read aloud is the backend's (api/getAudioDialogue).
        assertTrue(app.screen().toString(), app.waitFor("The river runs past the old mill"));
        // The user records the sentence (the microphone allowed; its sound is what the recorder
        // writes) and submits it after five seconds: the recording goes up to api/verifyVoice,
        // the account waits for its manual check, and the main screen opens.
        app.click("Start recording").answerPermissions(true);
        java.nio.file.Files.write(new java.io.File(app.activity.getCacheDir(), "voice_check.m4a").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(app.waitFor("Submit"));
        app.click("Submit");
        assertEquals(MainActivity.class.getName(), app.started().getComponent().getClassName());
        String userId = SignedIn.component().preferenceRepositoryProvider.get().getUserInfo().getUserId();
        Map<String, Object> check = backend.account.voiceChecks.get(backend.account.voiceChecks.size() - 1);
        assertEquals(userId, check.get("user_id"));
        assertEquals(8, ((byte[]) check.get("audio")).length);
        assertEquals("manual", backend.users.get(userId).get("is_verified"));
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
        int before = backend.chatActions.unblockRequests.size();
        // The apology with its reason (POST api/setUserUnblockRequest) is received: the screen
        // says so, with the day the block ends.
        assertTrue(ComposeScreens.type(unblock.activity, "I was rude, I am sorry"));
        assertTrue(ComposeScreens.click(unblock.activity, "Apologize"));
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(unblock.activity, "We have received your request to unblock")));
        assertTrue(ComposeScreens.shows(unblock.activity, "Unblock date: 2030-01-01"));
        assertEquals(before + 1, backend.chatActions.unblockRequests.size());
        assertEquals("I was rude, I am sorry", backend.chatActions.unblockRequests.get(before).get("reason"));
        assertEquals("9876543232", backend.chatActions.unblockRequests.get(before).get("mobile_no"));
    }

    @Test
    public void anUnblockedUserConfirmsAndTheScreenCloses() throws Exception {
        // The screen as the main screen opens it for a user whose block ended and who has not yet
        // said that she understands: "I understand" sends it (PUT api/setUserUnblockRequest).
        SignedIn.component();
        android.os.Bundle state = new android.os.Bundle();
        state.putBoolean("i_understand", false);
        state.putBoolean("is_blocked", false);
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), UserUnBlockActivity.class)
                .putExtra("mobile_no", "9876543233").putExtra("block_unblock_data", state);
        UserUnBlockActivity screen = org.robolectric.Robolectric.buildActivity(UserUnBlockActivity.class, intent).setup().get();
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(screen, "Your account has been unblocked")));
        int before = backend.chatActions.unblockRequests.size();
        assertTrue(ComposeScreens.click(screen, "I understand"));

        assertTrue(ComposeScreens.await(screen::isFinishing));
        Map<String, String> consent = backend.chatActions.unblockRequests.get(before);
        assertEquals("9876543233", consent.get("mobile_no"));
        assertEquals("true", consent.get("i_understand"));
    }
}
