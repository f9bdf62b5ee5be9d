/*
 * Holds a UserRepository in a public final field and declares the MatchType enum, which splits
 * matches into video, voice and everything else.
 */
package app.wallet.usecases;

import app.api.UserRepository;

import n30.l_2;

public final class UserRepositoryUseCase {
    
    public final UserRepository userRepository;

    
    public enum MatchType {
        VIDEO_MATCH,
        VOICE_MATCH,
        OTHER
    }

    
    public UserRepositoryUseCase(UserRepository userRepository) {
        
        l_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
