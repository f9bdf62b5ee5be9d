/*
 * Holds a null-checked ConfigApi. The type argument only picks between two identical branches and
 * is not kept.
 */
package app.game;

import app.api.ConfigApi;
import kotlin.jvm.internal.Intrinsics;

public final class GameRepoHolderA {
    public final ConfigApi gameRepository;

    public GameRepoHolderA(ConfigApi configApi, int type) {
        if (type != 1) {
            Intrinsics.checkNotNullParameter(configApi, "gameRepository");
            gameRepository = configApi;
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }
}
