/*
 * Holds a null-checked ConfigApi together with the type it was built with. Both constructor
 * branches store the repository the same way, and the type is kept in repoType.
 */
package app.game;

import app.api.ConfigApi;
import kotlin.jvm.internal.Intrinsics;

public final class GameRepoHolderB {
    public final ConfigApi gameRepository;
    public final int repoType;

    public GameRepoHolderB(ConfigApi configApi, int type) {
        repoType = type;
        if (type != 1) {
            Intrinsics.checkNotNullParameter(configApi, "gameRepository");
            gameRepository = configApi;
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }
}
