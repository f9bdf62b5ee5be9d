/*
 * Converts a CollectableUserRewardsDto into its rewards by calling toRewards, packaged as a
 * one-argument Kotlin function.
 */
package app.data.repository;

import app.game.dto.CollectableUserRewardsDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameDataSelector extends Lambda implements Function1 {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final GameDataSelector INSTANCE = new GameDataSelector();

    public GameDataSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CollectableUserRewardsDto collectableUserRewardsDto = (CollectableUserRewardsDto) obj;
        return collectableUserRewardsDto.toRewards();
    }
}
