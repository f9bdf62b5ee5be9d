package host;

import app.data.ContextualFlowSource;
import app.game.api.ApiResultMapper;
import app.game.api.GameApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.u0_2;

/**
 * The host's rating-improvement data (HostRatingImprovementsViewModel, through MultiTypeHolder's
 * dataFlow): whether the host's rating is low and the cards that tell how to improve it, from the
 * game API's isHostRatingLow.
 */
public final class HostImprovementRepository extends ContextualFlowSource {
    public final GameApi gameApi;

    public HostImprovementRepository(GameApi gameApi) {
        Intrinsics.checkNotNullParameter(gameApi, "gameApi");
        this.gameApi = gameApi;
    }

    /**
     * Loading, then Success with the response mapped to its domain form (ApiResultMapper), or
     * Failure; the request is made each time the flow is collected.
     */
    public final u0_2 getMessageFlow() {
        return apiFlow(c -> this.gameApi.isHostRatingLow((Continuation) c), false, ApiResultMapper.instance);
    }
}
