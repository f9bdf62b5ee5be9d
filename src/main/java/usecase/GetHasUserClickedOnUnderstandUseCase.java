package usecase;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a blocked user has clicked "I understand": the stored onboarding.UnderstandingState name
 * (NO_VALUE when nothing is stored). The repository keeps it under "user_clicked_on_i_understand",
 * read through UserRepository.getToken().
 */
public final class GetHasUserClickedOnUnderstandUseCase {
    public final UserRepository repository;

    public GetHasUserClickedOnUnderstandUseCase(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final String invoke() {
        return this.repository.getToken();
    }
}
