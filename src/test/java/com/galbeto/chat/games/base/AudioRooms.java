package com.galbeto.chat.games.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;
import app.games.ui2.BaseRoomViewModel;

import backend.AudioGameServer;
import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The audio game rooms' tests' stand-ins (backend, socket, the game server) and their user, Asha
 * (77, token-77), opening a room as the games' lists open it (BaseAudioGameActivity.createIntent)
 * for room 5 with the microphone granted.
 */
public final class AudioRooms {

    public static BackendStandIn backend;
    public static SocketStandIn socket;
    public static AudioGameServer server;

    private AudioRooms() {
    }

    public static void start() throws Exception {
        backend = BackendStandIn.start();
        socket = SocketStandIn.start();
        server = AudioGameServer.on(backend, socket);
        // The hosts' part of the rooms: the add-ons applied in them and their wait lists' ranking.
        backend.hosts.attach(socket);
        backend.hosts.attach(server);
    }

    public static void stop() {
        socket.stop();
        backend.stop();
    }

    /** Opens the room of the game type for Asha, of the given gender id (1 male, 2 female). */
    public static FragmentActivity open(String gameType, int gender) throws Exception {
        return open(gameType, gender, 2);
    }

    /** Opens the room of the game type for Asha, of the given gender id and level. */
    public static FragmentActivity open(String gameType, int gender, int level) throws Exception {
        return open(gameType, gender, level, false);
    }

    /** Opens the room for Asha, of the given gender id and level, as its player or as its host. */
    public static FragmentActivity open(String gameType, int gender, int level, boolean host) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"gender\":{\"id\":" + gender + ",\"name\":\"g\"},\"level_info\":{\"level\":" + level + "}}", "token-77");
        backend.users.put("77", new HashMap<>(Map.of("id", "77", "name", "Asha R", "gender", Map.of("id", gender, "name", "g"), "level_info", Map.of("level", level))));
        backend.sessions.put("token-77", "77");
        socket.received.clear();
        Intent intent = BaseAudioGameActivity.Companion.createIntent(app, gameType, host, 5, true, "Games", null);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.containerId).getVisibility());
        return (FragmentActivity) activity;
    }

    /** Opens the room (room 5 open on the game server) and waits for its game's screen (status 3). */
    public static FragmentActivity openRunning(String gameType, int gender) throws Exception {
        return openRunning(gameType, gender, 2);
    }

    /** Opens the room for Asha of the given level and waits for its game's screen (status 3). */
    public static FragmentActivity openRunning(String gameType, int gender, int level) throws Exception {
        FragmentActivity activity = open(gameType, gender, level);
        BaseRoomViewModel room = (BaseRoomViewModel) ((BaseGameActivity<?>) activity).getGameViewModel();
        SignedIn.await(() -> Integer.valueOf(3).equals(room.roomStatusLive.getValue()));
        assertEquals(Integer.valueOf(3), room.roomStatusLive.getValue());
        return activity;
    }

    /** The simple name of the screen in the room's container. */
    public static String screen(FragmentActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.containerId);
        return shown == null ? null : shown.getClass().getSimpleName();
    }

    /** The screen over the room in its dialog container (a round's sheet or result); null if none. */
    public static Fragment dialog(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.dialogContainerId);
    }

    /** The first view under the root (depth first) that is a TextView showing the text; null if none. */
    public static android.view.View viewWithText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) root).getText()))) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first event of the type that the app sent since the stand-ins were cleared; null if none. */
    public static SocketStandIn.Received sent(String type) {
        return socket.received.stream().filter(r -> r.type.equals(type)).findFirst().orElse(null);
    }

    /**
     * The gift picker (the room's gift button) lists the room's gifts; Rose (10 coins for each
     * receiver: the host and the other players) is paid from the wallet (100), the room's sockets
     * are told, and the room shows the gift sent.
     */
    public static void sendARose(FragmentActivity activity) throws Exception {
        sendARose(activity, activity.findViewById(ViewIds.gift));
    }

    /** The same from the room's own gift button (a room that hides the activity's). */
    public static void sendARose(FragmentActivity activity, View giftButton) throws Exception {
        backend.purchase.wallet.put("coins", 100);
        server.gifts.clear();
        server.addGift(1, "Rose", "TOYS", 10);
        giftButton.performClick();
        SignedIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GamesGiftsDialog") != null);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GamesGiftsDialog");
        View sheet = picker.getDialog().getWindow().getDecorView();
        SignedIn.await(() -> viewWithText(sheet, "Rose") != null);
        ((View) viewWithText(sheet, "Rose").getParent().getParent()).performClick();
        // Rose costs 10 for each receiver the sheet lists (the host and the other players).
        int price = 10 * ((androidx.recyclerview.widget.RecyclerView) sheet.findViewById(R.id.playersRv)).getAdapter().getItemCount();
        SignedIn.await(() -> String.valueOf(price).equals(((TextView) sheet.findViewById(R.id.coins)).getText().toString()));
        assertEquals(String.valueOf(price), ((TextView) sheet.findViewById(R.id.coins)).getText().toString());
        // The label shows until its animation's end: frames wait while the test looks.
        ShadowChoreographer.setPaused(true);
        try {
            sheet.findViewById(R.id.purchase_text).performClick();
            SignedIn.await(() -> activity.findViewById(ViewIds.giftSentTv).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.findViewById(ViewIds.giftSentTv).getVisibility());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        Map<String, Object> sent = server.giftsSent.get(0);
        assertEquals(1, sent.get("gift_id"));
        assertTrue(((List<?>) sent.get("sent_to")).contains(50));
        assertEquals(100 - price, backend.purchase.wallet.get("coins"));
    }

    /**
     * The back press opens the exit panel (the room has its game's message); its exit sends the
     * leave (exit_player for the user), which takes the user off the room, and closes the room.
     */
    public static void leave(FragmentActivity activity) throws Exception {
        activity.onBackPressed();
        SignedIn.await(() -> activity.findViewById(ViewIds.backView).isShown());
        assertTrue(activity.findViewById(ViewIds.backView).isShown());
        activity.findViewById(ViewIds.exitBt).performClick();
        SignedIn.await(() -> activity.isFinishing() && sent("exit_player") != null && server.player(5, 77) == null);
        SocketStandIn.Received exit = sent("exit_player");
        assertNotNull(exit);
        assertEquals(77, exit.data.getAsJsonObject().get("user_id").getAsInt());
        assertNull(server.player(5, 77));
        assertTrue(activity.isFinishing());
    }
}
