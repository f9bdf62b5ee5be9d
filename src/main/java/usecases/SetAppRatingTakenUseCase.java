package usecases;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the rate-app popup's outcome in the preferences; the variant picks the preference call
 * (BaseViewModel's SetAppRatingTakenAction runs repository.resetFilters(), which marks
 * app_rating_taken, for variant 0 and repository.clearCache(), which sets show_rate_popup,
 * otherwise).
 */
public final class SetAppRatingTakenUseCase {
    public final SessionState repository;
    public final int variant;

    public SetAppRatingTakenUseCase(SessionState repository, int variant) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.variant = variant;
    }
}
