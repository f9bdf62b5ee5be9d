/*
 * Runs one of three data loads chosen by a kind number set at construction. The API service
 * constructor takes the kind from the caller; the session-state constructor fixes it at 2.
 */
package app.chat;

import app.api.ApiService;
import app.api.SessionState;
import async.Task2;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class LockedErrorHandler implements Task2 {

    public final int kind;
    /**
     * Holds either the API service or the session state; execute casts it to the type that its
     * kind implies.
     */
    public final Object repository;

    public LockedErrorHandler(ApiService apiRepository, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.repository = apiRepository;
    }

    // Kinds 0 and 1 read from the API repository, any other kind from preferences.
    @Override
    public final Single execute() {
        switch (kind) {
            case 0:
                return ((ApiService) repository).fetchPrimaryData();
            case 1:
                return ((ApiService) repository).fetchSecondaryData();
            default:
                SessionState sessionState = (SessionState) repository;
                return sessionState.buildConfig();
        }
    }

    /**
     * With kind 2, execute takes the default branch and reads the build config from this session
     * state.
     */
    public LockedErrorHandler(SessionState preferenceRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.repository = preferenceRepository;
    }
}
