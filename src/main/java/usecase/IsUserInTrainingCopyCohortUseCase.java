package usecase;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the user is in the A/B cohort that sees the training copy.
 */
public final class IsUserInTrainingCopyCohortUseCase {
    public final PrefsRepository repository;

    public IsUserInTrainingCopyCohortUseCase(PrefsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final boolean isInCohort() {
        return this.repository.getFeatureValue("training_copy") == 1;
    }

    /** isInCohort under the use-case call name the game screens use. */
    public final boolean execute() {
        return isInCohort();
    }
}
