package domain;

import app.api.UserRepository;

/** Sends a blocked user's apology (unblock request) through repository.apologize. */
public final class ApologizeUseCase {
    public final UnblockRequestRepository repository;

    public ApologizeUseCase(UserRepository userRepository) {
        this.repository = new UnblockRequestRepository(userRepository);
    }
}
