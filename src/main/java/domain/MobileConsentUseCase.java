package domain;

import app.api.UserRepository;

/** Sends an unblocked user's mobile consent through repository.submitMobileConsent. */
public final class MobileConsentUseCase {
    public final UnblockRequestRepository repository;

    public MobileConsentUseCase(UserRepository userRepository) {
        this.repository = new UnblockRequestRepository(userRepository);
    }
}
