/*
 * Exposes competition data as flows that apiFlow builds over the competition API, passing false on
 * every call. Competition info for one host uses the shared body extractor. AddonNamesMapper turns
 * the competition list into card models, and the per-type list passes through with no mapper.
 */
package app.data.repository;

import app.api.PageStore;
import app.data.ContextualFlowSource;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardRepository extends ContextualFlowSource implements PageStore {

    public final CompetitionApi leaderBoardApiService;

    public LeaderBoardRepository(CompetitionApi leaderBoardApiService) {
        Intrinsics.checkNotNullParameter(leaderBoardApiService, "leaderBoardApiService");

        this.leaderBoardApiService = leaderBoardApiService;
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeTask(int taskId) {
        // Sent as the single "host_id" entry of the request map.
        return apiFlow(c -> this.leaderBoardApiService.getAudioGameCompetitionInfo(
                java.util.Collections.singletonMap("host_id", (Object) taskId), (kotlin.coroutines.Continuation) c),
                false, BodyExtractor.INSTANCE);
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeCount() {
        return apiFlow(c -> this.leaderBoardApiService.getRjCompetitions((kotlin.coroutines.Continuation) c),
                false, AddonNamesMapper.INSTANCE);
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observePage(String addonType) {
        return apiFlow(c -> this.leaderBoardApiService.getCompetitions(addonType, (kotlin.coroutines.Continuation) c), false, null);
    }
}
