/*
 * Holds a StatsApi under the field name giftRepository, null-checked when the object is built.
 */
package app.game;

import app.api.StatsApi;
import kotlin.jvm.internal.Intrinsics;

public final class GiftRepoProvider {
    public final StatsApi giftRepository;

    public GiftRepoProvider(StatsApi statsApi) {
        Intrinsics.checkNotNullParameter(statsApi, "giftRepository");
        giftRepository = statsApi;
    }
}
