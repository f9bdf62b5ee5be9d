/*
 * Returns DashboardStore.getJobs as a Flowable of GameConnectRequestErrorModel each time execute
 * runs. The store is null-checked once in the constructor.
 */
package app.game;

import app.api.DashboardStore;
import app.game.model.GameConnectRequestErrorModel;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

public final class SocketStateFlow implements NoParamUseCase<GameConnectRequestErrorModel> {
    public final DashboardStore socketRepository;

    public SocketStateFlow(DashboardStore dashboardStore) {
        Intrinsics.checkNotNullParameter(dashboardStore, "socketRepository");
        socketRepository = dashboardStore;
    }

    @Override
    public final Flowable<GameConnectRequestErrorModel> execute() {
        return this.socketRepository.getJobs();
    }
}
