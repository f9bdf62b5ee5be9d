/*
 * Keeps the UserRepository given at construction in a public final field and has no other
 * behaviour.
 */
package app.call.usecase;

import app.api.UserRepository;

public final class UserRepositoryHolderA {
    public final UserRepository userRepository;

    public UserRepositoryHolderA(UserRepository userRepository) {
        super();
        n30.l_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
