/*
 * One ParamUseCase type that serves four repositories. Each constructor stores its repository as
 * an Object and sets kind, and execute switches on kind to cast both the repository and the
 * parameter. A Map goes to the security or range update, a String token goes to fetchSpec, and a
 * Boolean goes to setHomeVisible.
 */
package usecase;

import java.util.Map;

import app.api.ApiRepository;
import app.api.DashboardStore;
import app.api.ReportStore;
import app.api.SettingsRepository;

import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class UseCaseDispatcher implements ParamUseCase {
    // Which repository is held: 0 SettingsRepository, 1 ApiRepository, 2 DashboardStore, 3 ReportStore
    public final int kind;
    /**
     * Held as Object, so each branch casts it back; the casts succeed because the same constructor
     * sets kind together with the repository.
     */
    public final Object repository;

    public UseCaseDispatcher(ApiRepository apiService) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        this.repository = apiService;
    }

    @Override // domain.ParamUseCase
    public final Completable execute(Object param) {
        int i = this.kind;
        switch (i) {
            case 0:
                return dispatch((Map) param);
            case 1:
                return authorize((String) param);
            case 2:
                // Unboxing means a null param throws NullPointerException here, and a non-Boolean
                // param throws ClassCastException.
                return ((DashboardStore) this.repository).setHomeVisible(((Boolean) param).booleanValue());
            default:
                return dispatch((Map) param);
        }
    }

    public final Completable authorize(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        return ((ApiRepository) this.repository).fetchSpec(authToken);
    }

    public final Completable dispatch(Map map) {
        int i = this.kind;
        Object repository = this.repository;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "param");
                return ((SettingsRepository) repository).updateSecurity(map);
            // dispatch is public; if it is called directly on a kind 1 or kind 2 instance, this
            // cast throws ClassCastException.
            default:
                Intrinsics.checkNotNullParameter(map, "param");
                return ((ReportStore) repository).updateRange(map);
        }
    }

    public UseCaseDispatcher(SettingsRepository settingsRepository) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(settingsRepository, "html5GameRepository");
        this.repository = settingsRepository;
    }

    public UseCaseDispatcher(DashboardStore dashboardStore) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(dashboardStore, "repository");
        this.repository = dashboardStore;
    }

    public UseCaseDispatcher(ReportStore reportStore) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(reportStore, "streamRepository");
        this.repository = reportStore;
    }
}
