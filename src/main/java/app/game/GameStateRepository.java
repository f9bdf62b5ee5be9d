package app.game;

import app.prefs.DevicePrefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Game state flags of the user kept in the device preferences.
 */
public final class GameStateRepository {
    public final DevicePrefs prefs;

    public GameStateRepository(DevicePrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

    /** Stores whether the user has hosted (played as host) a game. */
    public final void setHostedGame(boolean hosted) {
        prefs.putBoolean("is_hosted_game", hosted);
    }
}
