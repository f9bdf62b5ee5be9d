package com.galbeto.chat.dorteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.chat.ui2.VideoBufferRoomFragment;
import app.dorteno.model.CanHostSharas;
import app.zenratia.AudioBufferRoomLoadingFragment;

import backend.BackendStandIn;

import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment;
import com.galbeto.chat.start.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The charades lobby: DorteNoActivity opened on the rooms listing's screen key, as the app's
 * screen keys open their screens. The backend's rooms are listed, and joining one opens the room
 * screen on that game.
 */
@RunWith(RobolectricTestRunner.class)
public class DorteNoActivityTest {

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
    public void roomsAreListedAndJoiningOneOpensItsRoom() throws Exception {
        backend.gameModes.openRoom(21, 50, "Meera");
        SignedIn.as("{\"id\":11,\"name\":\"Asha\"}", "token-11");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DorteNoActivity.class);
        intent.putExtra("screen", new DorteNoRoomListingFragment.RoomListingScreen());
        DorteNoActivity activity = Robolectric.buildActivity(DorteNoActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && !ComposeScreen.texts(activity).contains("Meera"); i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.texts(activity).contains("Meera"));

        // The first "Join now" joins a random room; the room's own button is the next one.
        assertTrue(ComposeScreen.click(activity, activity.getString(com.galbeto.chat.R.string.join_now), 1));
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(DorteNoRoomActivity.class.getName(), next.getComponent().getClassName());
        AudioBufferRoomLoadingFragment.RoomLoadingArgs args = next.getParcelableExtra("screen");
        assertEquals(Integer.valueOf(21), args.getGameId());
        assertEquals("21", backend.gameModes.joins.get(0).get("game_id"));
    }

    /**
     * The lobby's host button (its "+", the header's sixth button) asks whether Asha may host
     * (GET /api/groupGames/createCharadeAccess): she may not, and the lobby holds the answer with the
     * hosts' registration form, which its host handler opens in a browser (Robolectric resolves no
     * browser for the handler's selector intent, so the opening itself is not checked).
     */
    @Test
    public void theHostButtonAsksWhetherTheUserMayHost() throws Exception {
        String form = "https://hosts.example.invalid/apply";
        backend.gameModes.hostRegistrationUrl = form;
        SignedIn.as("{\"id\":11,\"name\":\"Asha\"}", "token-11");
        backend.sessions.put("token-11", "11");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DorteNoActivity.class);
        intent.putExtra("screen", new DorteNoRoomListingFragment.RoomListingScreen());
        DorteNoActivity activity = Robolectric.buildActivity(DorteNoActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !ComposeScreen.texts(activity).contains(activity.getString(com.galbeto.chat.R.string.join_now)); i++) {
            ComposeScreen.frames(50);
        }

        assertTrue(ComposeScreen.clickAt(activity, 5));
        DorteNoRoomListingFragment listing = (DorteNoRoomListingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (int i = 0; i < 200 && listing.getViewModel().stateLiveData.getValue() == null; i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }
        CanHostSharas answer = listing.getViewModel().stateLiveData.getValue();
        assertFalse(answer.canHost);
        assertEquals(form, answer.registrationLinkForHosting);
    }

    /**
     * Nandini, whom the backend allows to host (GameModeRoutes.charadeHosts), taps the lobby's "+"
     * with the microphone and camera granted and no call going: the hosting room opens as hers.
     */
    @Test
    public void aHostsPlusOpensHerHostingRoom() throws Exception {
        backend.gameModes.charadeHosts.add("12");
        SignedIn.as("{\"id\":12,\"name\":\"Nandini\"}", "token-12");
        backend.sessions.put("token-12", "12");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DorteNoActivity.class);
        intent.putExtra("screen", new DorteNoRoomListingFragment.RoomListingScreen());
        DorteNoActivity activity = Robolectric.buildActivity(DorteNoActivity.class, intent).setup().get();
        String joinNow = activity.getString(com.galbeto.chat.R.string.join_now);
        for (int i = 0; i < 200 && !ComposeScreen.texts(activity).contains(joinNow); i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
        }
        assertTrue(ComposeScreen.texts(activity).contains(joinNow));

        assertTrue(ComposeScreen.clickAt(activity, 5));
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            ComposeScreen.frames(50);
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(DorteNoRoomActivity.class.getName(), next.getComponent().getClassName());
        VideoBufferRoomFragment.Args args = next.getParcelableExtra("screen");
        assertTrue(args.isHost);
        assertEquals(Integer.valueOf(12), args.roundId);
    }
}
