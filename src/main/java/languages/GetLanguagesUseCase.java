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
}
