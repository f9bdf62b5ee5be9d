package usecase;

import app.prefs.PrefsRepository;
import io.reactivex.Completable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores an int preference.
 */
public final class SetPrefsIntUseCase {
    public final PrefsRepository repository;

    public SetPrefsIntUseCase(PrefsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** Stores pair.second under the key pair.first; the write runs when the Completable is subscribed. */
    public final Completable execute(Pair<String, Integer> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        return this.repository.observeAt(pair.getSecond().intValue(), pair.getFirst());
    }
}
