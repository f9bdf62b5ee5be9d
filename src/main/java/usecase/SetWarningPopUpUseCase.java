package usecase;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the warning pop-up the room shows a warned player; callers hand the WarningPopUp to the
 * user repository they reach through this use case (UserRepository.setListener stores it).
 */
public final class SetWarningPopUpUseCase {
    public final UserRepository repository;

    public SetWarningPopUpUseCase(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
