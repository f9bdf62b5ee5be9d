/*
 * Adapts one of four repositories to NoParamUseCase, so that execute() returns that repository's
 * observe stream as a Flowable. Each constructor pairs a kind value with the repository type it
 * stores: 0 DashboardStore, 1 SettingsRepository, 2 ConfigApi, 3 ReportStore. execute() casts
 * repository back by kind, so the two fields must stay matched.
 */
package app.chat.messaging;

import app.api.ConfigApi;
import app.api.DashboardStore;
import app.api.ReportStore;
import app.api.SettingsRepository;

import usecase.NoParamUseCase;

import n30.l_2;

import io.reactivex.Flowable;

public final class RepositoryAction implements NoParamUseCase {
    // Picks which repository call execute() makes
    public final int kind;
    /**
     * Typed as Object because it can hold any of the four repository types, and execute() casts it
     * according to kind.
     */
    public final Object repository;

    public RepositoryAction(ConfigApi configApi) {
        this.kind = 2;
        l_2.f(configApi, "repository");
        this.repository = configApi;
    }

    @Override // app.usecase.NoParamUseCase
    public final Flowable execute() {
        int i = this.kind;
        Object obj = this.repository;
        switch (i) {
            case 0:
                return ((DashboardStore) obj).observeCards();
            case 1:
                return ((SettingsRepository) obj).observeHistory();
            case 2:
                return ((ConfigApi) obj).observeRoomConfig();
            // Kind 3, and any kind other than 0, 1 or 2, lands here and is cast to ReportStore.
            default:
                return ((ReportStore) obj).observeCharts();
        }
    }

    public RepositoryAction(SettingsRepository settingsRepository) {
        this.kind = 1;
        l_2.f(settingsRepository, "html5GameRepository");
        this.repository = settingsRepository;
    }

    public RepositoryAction(DashboardStore dashboardStore) {
        this.kind = 0;
        l_2.f(dashboardStore, "socketRepository");
        this.repository = dashboardStore;
    }

    public RepositoryAction(ReportStore reportStore) {
        this.kind = 3;
        l_2.f(reportStore, "streamRepository");
        this.repository = reportStore;
    }
}
