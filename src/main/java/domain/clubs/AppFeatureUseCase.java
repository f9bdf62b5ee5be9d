package domain.clubs;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the preference repository that app feature checks read; the kind records which binding
 * built this instance.
 */
public final class AppFeatureUseCase {
    public final SessionState preferenceRepository;
    public final int kind;

    public AppFeatureUseCase(SessionState preferenceRepository, int kind) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
        this.kind = kind;
    }
}
