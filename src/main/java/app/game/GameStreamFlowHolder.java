/*
 * Returns a stream from whichever repository the object was built with. The StatsApi constructor
 * (type 0) leads to StatsApi.observeSessions, and the ReportStore constructor (type 1) leads to
 * ReportStore.observeTrends.
 */
package app.game;

import app.api.ReportStore;
import app.api.StatsApi;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

public final class GameStreamFlowHolder implements NoParamUseCase {
    // Holds a StatsApi for type 0, a ReportStore for type 1.
    public final Object repository;
    public final int repoType;

    public GameStreamFlowHolder(StatsApi statsApi) {
        repoType = 0;
        Intrinsics.checkNotNullParameter(statsApi, "gameRepository");
        repository = statsApi;
    }

    public GameStreamFlowHolder(ReportStore reportStore) {
        repoType = 1;
        Intrinsics.checkNotNullParameter(reportStore, "streamRepository");
        repository = reportStore;
    }

    @Override
    public final Flowable execute() {
        Object source = this.repository;
        // Each constructor sets repoType together with the matching repository, so the cast in
        // each branch agrees with the stored object.
        if (this.repoType != 0) {
            return ((ReportStore) source).observeTrends();
        } else {
            return ((StatsApi) source).observeSessions();
        }
    }
}
