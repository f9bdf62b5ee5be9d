/*
 * Holds a non-null PreferenceStore2 in a public field. Kind 1 and every other kind take separate
 * branches that do the same check and assignment, and kind itself is not stored.
 */
package app.phone.auth;

import app.api.PreferenceStore2;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingUseCase {
   public final PreferenceStore2 onBoardingRepository;

   public OnBoardingUseCase(PreferenceStore2 onBoardingRepository, int kind) {
      if (kind != 1) {
         Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
         this.onBoardingRepository = onBoardingRepository;
      } else {
         Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
         this.onBoardingRepository = onBoardingRepository;
      }

   }
}
