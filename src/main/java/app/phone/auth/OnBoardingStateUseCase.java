/*
 * Holds one PreferenceStore2, checked non-null when the object is built. The kind argument picks
 * among nested branches that all store the same repository, so kind changes nothing about the
 * instance and is not kept.
 */
package app.phone.auth;

import app.api.PreferenceStore2;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingStateUseCase {
   public final PreferenceStore2 onBoardingRepository;

   public OnBoardingStateUseCase(PreferenceStore2 onBoardingRepository, int kind) {
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  // Any kind other than 1 to 4, including 0 and negative values, ends up here.
                  Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
                  this.onBoardingRepository = onBoardingRepository;
               } else {
                  Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
                  this.onBoardingRepository = onBoardingRepository;
               }
            } else {
               // Kind 3 differs only in the name the null check reports, repository instead of
               // onBoardingRepository; the value stored is the same.
               Intrinsics.checkNotNullParameter(onBoardingRepository, "repository");
               this.onBoardingRepository = onBoardingRepository;
            }
         } else {
            Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
            this.onBoardingRepository = onBoardingRepository;
         }
      } else {
         Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
         this.onBoardingRepository = onBoardingRepository;
      }

   }
}
