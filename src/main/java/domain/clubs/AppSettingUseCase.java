package domain.clubs;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the preference repository that app setting reads go through.
 */
public final class AppSettingUseCase {
    public final SessionState preferenceRepository;

    public AppSettingUseCase(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }
}
