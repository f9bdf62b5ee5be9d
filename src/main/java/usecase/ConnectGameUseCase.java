/*
 * Use case that forwards a parameter map to the settings repository's account update and returns
 * that Completable.
 */
package usecase;

import java.util.Map;

import app.api.SettingsRepository;

import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class ConnectGameUseCase implements ParamUseCase {
    public final SettingsRepository html5GameRepository;

    public ConnectGameUseCase(SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "html5GameRepository");
        this.html5GameRepository = settingsRepository;
    }

    @Override // domain.ParamUseCase
    public final Completable execute(Object param) {
        // A non-Map param fails here with ClassCastException; a null one passes the cast and is
        // rejected by the null check on the next line.
        Map<String, ? extends Object> map = (Map) param;
        Intrinsics.checkNotNullParameter(map, "param");
        return this.html5GameRepository.updateAccount(map);
    }
}
