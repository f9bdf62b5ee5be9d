/*
 * A single ParamUseCase that can front four different repositories. The constructor overload
 * chosen fixes both the stored repository and a kind code from 0 to 3. execute then casts the
 * repository and the parameter back to the types that kind implies: a String for fetchLocale, a
 * ConnectionEvent for postTrack, a Map for updatePreferences, or a Number for observeAfter.
 */
package app.phone.auth;

import app.api.ApiRepository;
import app.api.SessionState;
import app.api.SettingsRepository;
import app.api.StatsApi;
import app.game.model.ConnectionEvent;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import io.reactivex.Completable;

import usecase.ParamUseCase;

public final class RepositoryDispatchUseCase implements ParamUseCase {
    /**
     * Typed as Object because it may hold any of the four repositories; only the kind recorded
     * alongside it makes the casts in execute line up.
     */
    public final Object repository;
    public final int kind;

    public RepositoryDispatchUseCase(ApiRepository apiRepository) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.repository = apiRepository;
    }

    public RepositoryDispatchUseCase(StatsApi gameRepository) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.repository = gameRepository;
    }

    public RepositoryDispatchUseCase(SettingsRepository html5GameRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(html5GameRepository, "html5GameRepository");
        this.repository = html5GameRepository;
    }

    public RepositoryDispatchUseCase(SessionState preferenceRepository) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.repository = preferenceRepository;
    }

    @Override
    public final Completable execute(Object paramObject) {
        Object target = this.repository;
        Object originalParam;
        // The untouched argument is kept because the switch cases reassign paramObject. The
        // fall-through path for kind 3 reads this copy.
        originalParam = paramObject;
        switch (this.kind) {
            case 0:
                paramObject = (String)paramObject;
                Intrinsics.checkNotNullParameter(paramObject, "param");
                return ((ApiRepository) target).fetchLocale((String) paramObject);
            case 1:
                paramObject = (ConnectionEvent) paramObject;
                Intrinsics.checkNotNullParameter(paramObject, "param");
                Logger2.log("disconnect called");
                return ((StatsApi) target).postTrack((ConnectionEvent) paramObject);
            case 2:
                paramObject = (Map) paramObject;
                Intrinsics.checkNotNullParameter(paramObject, "param");
                // The game map goes out as start_invite_game (updatePreferences, the facade's
                // only emit that no other use case sends).
                return ((SettingsRepository) target).updatePreferences((Map) paramObject);
        }
        // Kind 3 path: any Number is accepted, so an Integer 5 becomes 5L. A null argument throws
        // NullPointerException here, and a non-Number throws ClassCastException.
        long value = ((Number) originalParam).longValue();
        return ((SessionState) target).observeAfter(value);

    }
}
