/*
 * Robolectric tests that take fresh phone numbers through the start screens' sign-in and sign-up
 * form, using the NewUser helpers and a StartRun session. After each run they check what the
 * backend received and what the app stored. The backend is started once for the class and nothing
 * here clears it, so each test uses its own number. After registration, the permission prompts are
 * answered and the started intent is expected to name MainActivity. Later tests build further
 * screens, a club chat and a dialog fragment, on the registered state.
 */
package com.galbeto.chat.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.galbeto.chat.clubs.ComposeScreens;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.start.StartRun;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new account's sign-up from the app's start: name, date of birth, gender, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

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
    public void newUserRegistersAndReachesTheMainScreen() throws Exception {
        StartRun.Session app = NewUser.signIn(backend, "9876543220");
        // The last argument names the gender card to tap. Passing null, as the gender check does,
        // taps none.
        NewUser.register(app, "Asha", "girlSelectBgCv");
        app.answerPermissions(true);
        assertEquals(MainActivity.class.getName(), app.started().getComponent().getClassName());
        Map<String, String> sent = backend.onboarding.registrations.get(0);
        assertEquals("Asha", sent.get("name"));
        // The gender card tapped above is sent as id "2".
        assertEquals("2", sent.get("gender"));
        // The date of birth is sent as a JSON string with year, month and date keys, holding the
        // date the registration helper enters.
        assertEquals("{\"year\":1995,\"month\":6,\"date\":15}", sent.get("dob"));
        assertEquals("Asha", backend.onboarding.accounts.get("9876543220").get("name"));
        // The new account is stored as the app's signed-in user.
        assertEquals("Asha", SignedIn.component().preferenceRepositoryProvider.get().getUserInfo().getName());
        // Its token is the one that registration gave out, a session of the new account.
        String token = SignedIn.component().preferenceRepositoryProvider.get().getAccessToken();
        // The stored token's backend session belongs to the id of the account that registration
        // created.
        assertEquals(backend.onboarding.accounts.get("9876543220").get("id"), backend.sessions.get(token));
    }

    @Test
    public void formWithoutGenderIsNotSent() throws Exception {
        StartRun.Session app = NewUser.signIn(backend, "9876543221");
        NewUser.register(app, "Ravi", null);
        assertEquals("Please select your gender", app.toast());
        // Uses noneMatch rather than an empty check, because registrations from other tests in the
        // class may already be in the list.
        assertTrue(backend.onboarding.registrations.stream().noneMatch(sent -> "Ravi".equals(sent.get("name"))));
    }

    @Test
    public void newUserHasAnAvatarAndJoinsAClub() throws Exception {
        StartRun.Session app = NewUser.signIn(backend, "9876543222");
        NewUser.register(app, "Meena", "girlSelectBgCv");
        app.answerPermissions(true);
        // The backend gives the new account its default avatar, which it serves.
        String avatar = SignedIn.component().preferenceRepositoryProvider.get().getUserInfo().getAvatarUrl();
        // Reading the content type sends the request, so this checks that the avatar URL is
        // actually served as a PNG.
        java.net.HttpURLConnection picture = (java.net.HttpURLConnection) new java.net.URL(avatar).openConnection();
        assertEquals("image/png", picture.getContentType());
        picture.disconnect();

        // She joins a club (as ClubsActivityTest does) and its welcome card greets her.
        backend.users.put("8", new java.util.HashMap<>(Map.of("name", "Ravi")));
        // The 50 passed here is the join price that the button shows. The wallet of 80 coins set
        // next covers it.
        int clubId = backend.rooms.addClub("Night Owls", backend.getUrl() + "/clubs/owls.png", "8", 50, 30).id;
        backend.purchase.wallet.put("coins", 80);
        // ClubsActivity is given a screen extra of ClubChatsFragment.Args with the club id and
        // false.
        com.galbeto.chat.clubs.ClubsActivity club = org.robolectric.Robolectric.buildActivity(com.galbeto.chat.clubs.ClubsActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.galbeto.chat.clubs.ClubsActivity.class)
                        .putExtra("screen", new com.galbeto.chat.clubs.chat.ClubChatsFragment.Args(clubId, false))).setup().get();
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Join for 50")));
        assertTrue(ComposeScreens.click(club, "Join for 50"));
        // After joining, the welcome card greets the new member.
        assertTrue(ComposeScreens.await(() -> ComposeScreens.shows(club, "Say hello")));
    }

    @Test
    public void aNewUsersLorneViaScreenOpens() throws Exception {
        StartRun.Session app = NewUser.signIn(backend, "9876543223");
        NewUser.register(app, "Lata", "girlSelectBgCv");
        app.answerPermissions(true);
        // The backend's new account carries its profile section, as the stored user does.
        assertEquals(false, SignedIn.component().preferenceRepositoryProvider.get().getUserInfo().getProfile().isVerified());

        // The main screen that registration started, and the LorneVia screen as the profile's
        // LorneVia card opens it.
        com.galbeto.chat.main.MainActivity main = org.robolectric.Robolectric.buildActivity(com.galbeto.chat.main.MainActivity.class, app.started())
                .create().start().postCreate(null).resume().get();
        app.valvolia.LorneViaFragment lorneVia = new app.valvolia.LorneViaFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        // The fragment reads screen_from from its arguments, and here it is opened as the
        // profile's card opens it.
        arguments.putString("screen_from", "Profile");
        lorneVia.setArguments(arguments);
        lorneVia.show(main.getSupportFragmentManager(), null);
        // Success2 in the live data means the backend's info for this screen has arrived. Only
        // then is the dialog checked.
        assertTrue(SignedIn.await(() -> lorneVia.getMainViewModel().lorneViaInfoLiveData.getValue() instanceof app.phone.auth.Resource.Success2));
        assertTrue(lorneVia.getDialog().isShowing());
    }
}
