package domain.clubs;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The club feed settings kept in the preference repository; the kind records which binding
 * built it.
 */
public final class GetClubFeedUseCase {
    public final PrefsRepository preferenceRepository;
    public final int kind;

    public GetClubFeedUseCase(PrefsRepository preferenceRepository, int kind) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
        this.kind = kind;
    }
}
