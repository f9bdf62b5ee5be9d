/*
 * Use case over a settings repository whose kind, fixed at construction, picks the call. execute
 * casts its argument to a Map, and dispatch routes it to the profile or notifications update and
 * returns that Completable.
 */
package usecase;

import java.util.Map;

import app.api.SettingsRepository;

import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class Html5GameUseCase implements ParamUseCase {
    // 0 updates the profile, any other value the notifications
    public final int kind;
    public final SettingsRepository repository;

    /**
     * The repository is null-checked and stored the same way for every kind, and any int is
     * accepted, so values other than 0 and 1 also take the notifications path.
     */
    public Html5GameUseCase(SettingsRepository settingsRepository, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(settingsRepository, "html5GameRepository");
                this.repository = settingsRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsRepository, "html5GameRepository");
                this.repository = settingsRepository;
                return;
        }
    }

    public final Completable dispatch(Map map) {
        int i = this.kind;
        SettingsRepository settingsRepository = this.repository;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "param");
                return settingsRepository.updateProfile(map);
            default:
                Intrinsics.checkNotNullParameter(map, "param");
                return settingsRepository.updateNotifications(map);
        }
    }

    @Override // domain.ParamUseCase
    public final Completable execute(Object param) {
        switch (this.kind) {
            case 0:
                return dispatch((Map) param);
            default:
                return dispatch((Map) param);
        }
    }
}
