/*
 * Holds a StatsApi, null-checked on construction, as the final public field gameRepository; it
 * adds no behaviour.
 */
package app.game;

import app.api.StatsApi;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRepoProviderA {
    public final StatsApi gameRepository;

    public ApiRepoProviderA(StatsApi statsApi) {
        Intrinsics.checkNotNullParameter(statsApi, "gameRepository");
        gameRepository = statsApi;
    }
}
