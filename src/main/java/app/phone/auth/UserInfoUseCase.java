package app.phone.auth;

import app.api.UserRepository;
import app.phone.data.UserProfile2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind does not change anything; every branch checks for null and stores the same repository.
 */
public final class UserInfoUseCase {
   public final UserRepository userRepository;

   public UserInfoUseCase(UserRepository userRepository, int kind) {
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                  this.userRepository = userRepository;
               } else {
                  Intrinsics.checkNotNullParameter(userRepository, "userRepository");
                  this.userRepository = userRepository;
               }
            } else {
               Intrinsics.checkNotNullParameter(userRepository, "userRepository");
               this.userRepository = userRepository;
            }
         } else {
            Intrinsics.checkNotNullParameter(userRepository, "userRepository");
            this.userRepository = userRepository;
         }
      } else {
         Intrinsics.checkNotNullParameter(userRepository, "userRepository");
         this.userRepository = userRepository;
      }

   }

   /**
    * Returns the profile exactly as the repository gives it.
    */
   public final UserProfile2 getUserInfo() {
      return this.userRepository.getUserInfo();
   }

   /** The cached user, as getUserInfo reads it (the use case's execute form). */
   public final UserProfile2 execute() {
      return getUserInfo();
   }

   // The cached user, as getUserInfo reads it from the user repository.
   public final UserProfile2 getUser() {
      return getUserInfo();
   }

   /** The cached user's details, as getUserInfo reads them (the settings screen's name). */
   public final UserProfile2 getDetails() {
      return getUserInfo();
   }

   /** The cached user, as getUserInfo reads it (the share sheet's name). */
   public final UserProfile2 current() {
      return getUserInfo();
   }
}
