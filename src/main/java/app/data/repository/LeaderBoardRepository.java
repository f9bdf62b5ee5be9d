package app.data.repository;

import app.api.PageStore;
import app.data.ContextualFlowSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository for leaderboard and competition data, built on the shared mapped-flow helper.
 */
public final class LeaderBoardRepository extends ContextualFlowSource implements PageStore {

    public final CompetitionApi leaderBoardApiService;

    public LeaderBoardRepository(CompetitionApi leaderBoardApiService) {
        Intrinsics.checkNotNullParameter(leaderBoardApiService, "leaderBoardApiService");

        this.leaderBoardApiService = leaderBoardApiService;
    }

    /**
     * The task id is passed through to the fetch coroutine.
     */
    @Override
    public kotlinx.coroutines.flow.u0_2 observeTask(int taskId) {
        return createMappedFlow(
                new AudioGameDetailsContinuation(this, taskId, null),
                BodyExtractor.INSTANCE);
    }

    @Override
    public kotlinx.coroutines.flow.u0_2 observeCount() {
        return createMappedFlow(
                new GetRjCompetitionsSuspendLambda(this, null),
                AddonNamesMapper.INSTANCE);
    }

    /**
     * The addon type string is passed unchanged to the competitions action.
     */
    @Override
    public kotlinx.coroutines.flow.u0_2 observePage(String addonType) {
        LeaderBoardCompetitionsAction eventProducer = new LeaderBoardCompetitionsAction(this, addonType, null);
        return new kotlinx.coroutines.flow.u0_2<>(new ToFlowListCoroutine(eventProducer, false, null));
    }
}
