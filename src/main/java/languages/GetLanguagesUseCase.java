package languages;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the app languages from the config repository it holds.
 */
public final class GetLanguagesUseCase {
    public final SessionState configRepository;

    public GetLanguagesUseCase(SessionState configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    /**
     * The repository the app languages are read from (getLanguages), which the friend profile
     * reads them through. It is set where the use case is built; null until then.
     */
    public app.api.ApiRepository repository;
}
