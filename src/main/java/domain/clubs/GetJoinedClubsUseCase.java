package domain.clubs;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The clubs the user has joined, as kept in the preference repository; the kind records which
 * binding built it.
 */
public final class GetJoinedClubsUseCase {
    public final PrefsRepository preferenceRepository;
    public final int kind;

    public GetJoinedClubsUseCase(PrefsRepository preferenceRepository, int kind) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
        this.kind = kind;
    }
}
