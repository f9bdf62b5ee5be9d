package usecase;

import app.api.UserRepository;
import domain.UnblockRequestRepository;

/** Stores that the user tapped "I understand" through repository.setUnderstandClicked. */
public final class SetHasUserClickedOnUnderstandUseCase {
    public final UnblockRequestRepository repository;

    public SetHasUserClickedOnUnderstandUseCase(UserRepository userRepository) {
        this.repository = new UnblockRequestRepository(userRepository);
    }
}
