package app.phone.auth;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class CountUseCase {
    public final SessionState repository;

    public CountUseCase(SessionState repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The prefix is passed on without a null check, so what happens on null depends on
     * observeName.
     */
    public final io.reactivex.Single<Integer> countByName(String prefix) {
        return this.repository.observeName(prefix);
    }

    /** The int stored under key (the DorteNo screens read their low-coin response count so). */
    public final io.reactivex.Single<Integer> execute(String key) {
        return this.repository.observeName(key);
    }
}
