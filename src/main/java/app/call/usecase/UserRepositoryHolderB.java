/*
 * Stores the UserRepository passed at construction in a public final field; it defines no methods
 * of its own.
 */
package app.call.usecase;

import app.api.UserRepository;

public final class UserRepositoryHolderB {
    public final UserRepository userRepository;

    public UserRepositoryHolderB(UserRepository userRepository) {
        super();
        n30.l_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
