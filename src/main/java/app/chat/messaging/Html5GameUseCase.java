/*
 * Exposes one of three repository Flowables through a parameterless use case. With a
 * DashboardStore, kind 0 observes alerts and kind 1 the dispatcher; the SettingsRepository
 * constructor fixes kind 2, which observes downloads.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import app.api.SettingsRepository;
import usecase.NoParamUseCase;
import n30.Intrinsics;
import io.reactivex.Flowable;

public final class Html5GameUseCase implements NoParamUseCase<Object> {
    public final int kind;
    /**
     * Typed Object because it holds either store, and execute casts it back according to kind. A
     * DashboardStore built with any kind other than 0 or 1 reaches the default branch, where the
     * cast to SettingsRepository can throw ClassCastException.
     */
    public final Object repository;
    
    public Html5GameUseCase(final DashboardStore socketRepository, final int kind) {
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.f((Object)socketRepository, "socketRepository");
            this.repository = socketRepository;
        }
        else {
            Intrinsics.f((Object)socketRepository, "socketRepository");
            this.repository = socketRepository;
        }
    }
    
    public Html5GameUseCase(final SettingsRepository settingsRepository) {
        this.kind = 2;
        Intrinsics.f((Object)settingsRepository, "html5GameRepository");
        this.repository = settingsRepository;
    }
    
    @Override
    public final Flowable execute() {
        switch (this.kind) {
            default: {
                return ((SettingsRepository)this.repository).observeDownloads();
            }
            case 1: {
                return ((DashboardStore)this.repository).getDispatcher();
            }
            case 0: {
                return ((DashboardStore)this.repository).observeAlerts();
            }
        }
    }
}
