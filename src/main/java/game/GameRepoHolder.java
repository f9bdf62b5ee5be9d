package game;

import app.api.ConfigApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the config repository together with the mode the component built it with. Readers pick
 * the config flow from the mode: 0 is the client info flow, any other mode the prefs store flow.
 */
public final class GameRepoHolder {
    public final ConfigApi configApi;
    public final int mode;

    public GameRepoHolder(ConfigApi configApi, int mode) {
        Intrinsics.checkNotNullParameter(configApi, "configApi");
        this.configApi = configApi;
        this.mode = mode;
    }
}
