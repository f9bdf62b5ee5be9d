package com.galbeto.chat.games.rsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;
import app.game.gift.MmGameFragment;

import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.games.base.AudioRooms;
import com.galbeto.chat.start.SignedIn;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The RSP room (rose se propose), opened as the games' lists open it for room 5
 * (BaseAudioGameActivity.createIntent): a man joins the host's room as a viewer, proposes with
 * roses from the propose panel (add_roses_request), the game server keeps his proposal and tells
 * the room, and the panel gives way to "more roses"; a gift from the gift picker reaches the room,
 * and the exit panel's exit sends the leave and closes the room. A woman's round ends with the
 * roses proposed to her: she says yes to the man, and the match shows her earnings. The room's
 * host's wallpapers sheet lists those she owns.
 */
@RunWith(RobolectricTestRunner.class)
public class RoseRoomTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AudioRooms.start();
    }

    @AfterClass
    public static void stopStandIns() {
        AudioRooms.stop();
    }

    @Test
    public void aManProposesWithRosesSendsAGiftAndLeaves() throws Exception {
        AudioRooms.server.moves.openRoseRoom(5, "Room of Meera", 50, "Meera");
        AudioRooms.server.addPlayer(5, 61, "Priya", 2);
        FragmentActivity activity = AudioRooms.openRunning("rsp", 1, 1);
        assertEquals("RspGameFragment", AudioRooms.screen(activity));
        SignedIn.await(() -> activity.findViewById(R.id.yrProposeLayout).isShown());
        assertEquals("Meera", ((TextView) activity.findViewById(R.id.hostNameTv)).getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.yrProposeTv)).getText().toString());
        // Two more roses, and the proposal goes out.
        activity.findViewById(R.id.addBiv).performClick();
        assertEquals("6", ((TextView) activity.findViewById(R.id.yrProposeTv)).getText().toString());
        activity.findViewById(R.id.proposeBtv).performClick();
        SignedIn.await(() -> AudioRooms.sent("add_roses_request") != null);
        SocketStandIn.Received proposal = AudioRooms.sent("add_roses_request");
        assertEquals(6, proposal.data.getAsJsonObject().get("roses").getAsInt());
        assertEquals(5, proposal.data.getAsJsonObject().get("room_id").getAsInt());
        // The server keeps it and tells the room: the panel closes, more roses are offered.
        SignedIn.await(() -> activity.findViewById(R.id.yrMoreProposeLayout).isShown());
        assertFalse(activity.findViewById(R.id.yrProposeLayout).isShown());
        Map<String, Object> kept = AudioRooms.server.moves.roseRequests(5).get(0);
        assertEquals(77, kept.get("user_id"));
        assertEquals(6, kept.get("roses"));
        AudioRooms.sendARose(activity);
        AudioRooms.leave(activity);
    }

    /**
     * Meera, a host, opens her room from the game push for hosts (a GAME push with is_host, shown as
     * the app's notification; its intent opens the room): her room is created (room_create: the game
     * server opens a rose room with her as its host), her host screen (RspGameFragment2) shows the
     * game's question for hosts (POST /api/game/getAudioGameQuestions), and once a man proposes, the
     * proposals' sheet (RspGiftsFragment) lists the proposals waiting (POST
     * /api/game/getRspWaitListRequests).
     */
    @Test
    public void aHostOpensHerRoomFromThePushAndSeesTheProposals() throws Exception {
        AudioRooms.server.rooms.clear();
        AudioRooms.backend.roomGames.audioGameQuestions.put("rsp", java.util.List.of("What makes you smile?"));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AudioRooms.socket.pointAt(app);
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.BLUETOOTH_CONNECT);
        SignedIn.as("{\"id\":\"50\",\"name\":\"Meera\",\"gender\":{\"id\":2,\"name\":\"g\"},\"level_info\":{\"level\":2}}", "token-50");
        AudioRooms.backend.users.put("50", new java.util.HashMap<>(Map.of("id", "50", "name", "Meera", "gender", Map.of("id", 2, "name", "g"), "level_info", Map.of("level", 2))));
        AudioRooms.backend.sessions.put("token-50", "50");
        AudioRooms.socket.received.clear();
        // The game push for hosts, as Android delivers it to the app's FCM service.
        android.content.Intent event = new android.content.Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        org.robolectric.Robolectric.buildService(com.galbeto.chat.utils.FcmMessageReceiver.class, event).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(Map.of("ntype", "GAME", "game_type", "rsp", "is_host", "true",
                        "ntitle", "Your room", "description", "Go live now"), com.google.firebase.messaging.RemoteMessage.PRIORITY_HIGH));
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        assertTrue(SignedIn.await(() -> !org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().isEmpty()));
        android.content.Intent opens = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntents()[0];
        FragmentActivity activity = (FragmentActivity) org.robolectric.Robolectric.buildActivity(
                Class.forName(opens.getComponent().getClassName()).asSubclass(android.app.Activity.class), opens).setup().get();

        // Her room is created on the game server, with her as its host; her host screen shows the question.
        assertTrue(SignedIn.await(() -> AudioRooms.sent("room_create") != null));
        assertTrue(SignedIn.await(() -> "RspGameFragment2".equals(AudioRooms.screen(activity))));
        assertTrue(SignedIn.await(() -> !AudioRooms.server.rooms.isEmpty() && AudioRooms.server.rooms.values().iterator().next().containsKey("rose_requests")));
        Map<String, Object> room = AudioRooms.server.rooms.values().iterator().next();
        assertTrue(room.containsKey("rose_requests"));
        assertEquals(50, ((Map<?, ?>) room.get("initiator")).get("id"));
        assertTrue(SignedIn.await(() -> "What makes you smile?".equals(((TextView) activity.findViewById(ViewIds.questionTv)).getText().toString())));

        // Ravi proposes with 6 roses: the proposals' sheet lists him.
        AudioRooms.server.moves.propose((Integer) room.get("id"), 60, "Ravi", 6);
        assertTrue(SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("RspGiftsFragment") != null
                && activity.getSupportFragmentManager().findFragmentByTag("RspGiftsFragment").getView() != null
                && AudioRooms.viewWithText(activity.getSupportFragmentManager().findFragmentByTag("RspGiftsFragment").requireView(), "Ravi") != null));
    }

    @Test
    public void aWomansRoundEndsWithTheRosesProposedToHer() throws Exception {
        AudioRooms.server.moves.openRoseRoom(5, "Room of Meera", 50, "Meera");
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1);
        FragmentActivity activity = AudioRooms.openRunning("rsp", 2);
        assertEquals("RspGameFragment", AudioRooms.screen(activity));
        // Ravi proposed 6 roses; the round ends with them, and she is asked whether to go on with him.
        AudioRooms.server.moves.roseRequests(5).add(new java.util.HashMap<>(Map.of("id", 1, "user_id", 60, "name", "Ravi", "roses", 6)));
        AudioRooms.server.moves.endRoseRound(5);
        SignedIn.await(() -> AudioRooms.dialog(activity) instanceof MmGameFragment);
        ((MmGameFragment) AudioRooms.dialog(activity)).ui.positiveBtv.performClick();
        SignedIn.await(() -> "YES".equals(AudioRooms.server.subgame(5).get("female_feedback")));
        AudioRooms.server.giveFeedback(5, false, true);
        // Both said yes: the match is celebrated, and her earnings show the roses (VideoVoiceMatchDialog).
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("VideoVoiceMatchDialog") != null
                && activity.getSupportFragmentManager().findFragmentByTag("VideoVoiceMatchDialog").getView() != null);
        View result = activity.getSupportFragmentManager().findFragmentByTag("VideoVoiceMatchDialog").requireView();
        assertEquals("6", ((TextView) result.findViewById(ViewIds.lorneViaAmountTv)).getText().toString());
        assertEquals("You won", ((TextView) result.findViewById(ViewIds.yellowGiftTv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.rewardCelebrationView).getVisibility());
    }

    /**
     * The host's wallpapers (the room's wallpapers button, shown to its host): the add-ons sheet
     * (GameAddonsFragment) shows her wallet and lists the wallpapers she owns (POST
     * /api/game/getPurchasedGameAddons, their states from /api/game/getAllGameAddons); the one she
     * picks offers Apply, which applies it in her room (apply_game_addon) and closes the sheet.
     */
    @Test
    public void theHostsWallpapersSheetListsTheWallpapersSheOwnsAndAppliesOne() throws Exception {
        Map<String, Object> night = new java.util.HashMap<>(Map.of("id", 31, "name", "Night sky", "type", "WALLPAPERS", "category", "WALLPAPERS",
                "url", AudioRooms.backend.getUrl() + "/wallpapers/night.png", "thumbnail", AudioRooms.backend.getUrl() + "/wallpapers/night-s.png",
                "discount_price", 20, "actual_price", 20, "currency", "COINS"));
        night.put("validity_days", 7);
        Map<String, Object> dawn = new java.util.HashMap<>(night);
        dawn.putAll(Map.of("id", 32, "name", "Dawn"));
        AudioRooms.backend.hosts.gameAddons.put("WALLPAPERS", java.util.List.of(night, dawn));
        AudioRooms.backend.hosts.own("77", night);
        AudioRooms.backend.purchase.wallet.put("coins", 120);
        AudioRooms.server.moves.openRoseRoom(5, "Room of Asha", 77, "Asha");
        AudioRooms.server.addPlayer(5, 60, "Ravi", 1);
        FragmentActivity activity = AudioRooms.open("rsp", 2);
        SignedIn.await(() -> activity.findViewById(R.id.wallpapers).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wallpapers).getVisibility());

        activity.findViewById(R.id.wallpapers).performClick();
        SignedIn.await(() -> addons(activity) != null && addons(activity).getView() != null);
        View sheet = addons(activity).requireView();
        androidx.recyclerview.widget.RecyclerView owned = sheet.findViewById(R.id.avatarAddonsRV);
        SignedIn.await(() -> {
            owned.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            owned.layout(0, 0, 1080, 1920);
            return owned.getChildCount() == 1;
        });
        assertEquals(1, owned.getChildCount());
        assertEquals(31, (int) addons(activity).getAddonItems().get(0).getItemInfo().getId());
        SignedIn.await(() -> "120".contentEquals(((TextView) sheet.findViewById(R.id.coinsCountTv)).getText()));
        assertEquals("120", ((TextView) sheet.findViewById(R.id.coinsCountTv)).getText().toString());

        // Hers for 7 days (its time left shown): picked, it offers Apply, not Purchase, which
        // applies it in her room and closes the sheet.
        assertEquals("6D 23H", ((TextView) owned.getChildAt(0).findViewById(ViewIds.validity)).getText().toString());
        owned.getChildAt(0).performClick();
        SignedIn.await(() -> sheet.findViewById(R.id.applyAddonButtonLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.applyAddonButtonLayout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.purchase_button).getVisibility());
        // Once she is in her room (its join sent over the game socket, which the apply goes through).
        SignedIn.await(() -> AudioRooms.sent("add_to_subgame") != null);
        sheet.findViewById(R.id.applyAddonButtonLayout).performClick();
        SignedIn.await(() -> AudioRooms.sent("apply_game_addon") != null);
        assertEquals(31, AudioRooms.sent("apply_game_addon").data.getAsJsonObject().get("addon_id").getAsInt());
        SignedIn.await(() -> Boolean.TRUE.equals(AudioRooms.backend.hosts.purchasedAddons.get("77").get(0).get("is_applied"))
                && Integer.valueOf(5).equals(AudioRooms.backend.hosts.purchasedAddons.get("77").get(0).get("game_id")));
        assertEquals(5, AudioRooms.backend.hosts.purchasedAddons.get("77").get(0).get("game_id"));
        SignedIn.await(() -> addons(activity) == null);
        assertEquals(null, addons(activity));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast(activity.getString(R.string.purchase_successful)));
    }

    private static app.games.addons.GameAddonsFragment addons(FragmentActivity activity) {
        return (app.games.addons.GameAddonsFragment) activity.getSupportFragmentManager().findFragmentByTag("GameAddonsFragment");
    }
}
