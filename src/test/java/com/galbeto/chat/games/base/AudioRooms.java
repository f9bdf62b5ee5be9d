package com.galbeto.chat.games.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di2.ViewIds;
import app.games.ui2.BaseRoomViewModel;

import backend.AudioGameServer;
import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.start.SignedIn;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
    }

    public static void stop() {
        socket.stop();
        backend.stop();
    }

    /** Opens the room of the game type for Asha, of the given gender id (1 male, 2 female). */
    public static FragmentActivity open(String gameType, int gender) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        SignedIn.as("{\"id\":\"77\",\"name\":\"Asha\",\"gender\":{\"id\":" + gender + ",\"name\":\"g\"},\"level_info\":{\"level\":2}}", "token-77");
        backend.users.put("77", new HashMap<>(Map.of("id", "77", "name", "Asha R", "gender", Map.of("id", gender, "name", "g"))));
        backend.sessions.put("token-77", "77");
        socket.received.clear();
        Intent intent = BaseAudioGameActivity.Companion.createIntent(app, gameType, false, 5, true, "Games", null);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.containerId).getVisibility());
        return (FragmentActivity) activity;
    }

    /** Opens the room (room 5 open on the game server) and waits for its game's screen (status 3). */
    public static FragmentActivity openRunning(String gameType, int gender) throws Exception {
        FragmentActivity activity = open(gameType, gender);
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
}
