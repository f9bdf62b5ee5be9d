package domain.clubs;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the signed-in user is served as an international user, from the
 * is_international_user feature value stored in the preference repository.
 */
public final class IsInternationalUserUseCase {
    public final PrefsRepository preferenceRepository;

    public IsInternationalUserUseCase(PrefsRepository preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }

    public final boolean check() {
        return this.preferenceRepository.isInternationalUser();
    }

    public final boolean isInternational() {
        return check();
    }

    public final boolean isInternationalUser() {
        return check();
    }
}
