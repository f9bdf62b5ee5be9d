/*
 * Returns one of three event streams chosen by repoType. Type 0 gives ConfigApi.observeUserState,
 * type 1 gives ConfigApi.getSessionState, and any other value gives DashboardStore.getIoScope. The
 * DashboardStore constructor fixes the type at 2; the ConfigApi constructor takes it from the
 * caller.
 */
package app.game;

import app.api.ConfigApi;
import app.api.DashboardStore;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

public final class GameRepoFlowHolder implements NoParamUseCase {
    // Holds a ConfigApi for types 0 and 1, a DashboardStore for type 2.
    public final Object gameRepository;
    public final int repoType;

    /**
     * Callers must pass 0 or 1 here. Any other type reaches execute's default arm, which casts the
     * held ConfigApi to DashboardStore.
     */
    public GameRepoFlowHolder(ConfigApi configApi, int type) {
        repoType = type;
        if (type != 1) {
            Intrinsics.checkNotNullParameter(configApi, "gameRepository");
            gameRepository = configApi;
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    public GameRepoFlowHolder(DashboardStore dashboardStore) {
        repoType = 2;
        Intrinsics.checkNotNullParameter(dashboardStore, "socketRepository");
        gameRepository = dashboardStore;
    }

    @Override
    public final Flowable execute() {
        int type = this.repoType;
        Object repository = this.gameRepository;
        switch (type) {
        case 0:
            return ((ConfigApi) repository).observeUserState();
        case 1:
            return ((ConfigApi) repository).getSessionState();
        default:
            return ((DashboardStore) repository).getIoScope();
        }
    }
}
