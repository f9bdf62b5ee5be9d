/*
 * Reports the user repository's logged-in flag as a boxed Boolean, passed through without
 * unboxing.
 */
package app.phone.auth;

import app.api.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserFlagUseCase {
   public final UserRepository userRepository;

   public UserFlagUseCase(UserRepository userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   public final Boolean isLoggedIn() {
      return this.userRepository.isLoggedIn();
   }
}
