package featureusecase;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feature switches of the signed-in user, read from preferences.
 */
public final class UserFeatureUseCase {
    public final PrefsRepository repository;

    public UserFeatureUseCase(PrefsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** The star-user intro is shown until the user has seen it once. */
    public final boolean shouldShowStarUserIntro() {
        Boolean seen = this.repository.getFlag("star_user_intro_seen");
        return seen == null || !seen.booleanValue();
    }

    /** Whether the user holds premium, as last stored. */
    public final boolean isPremium() {
        Boolean premium = this.repository.getFlag("is_premium_user");
        return premium != null && premium.booleanValue();
    }
}
