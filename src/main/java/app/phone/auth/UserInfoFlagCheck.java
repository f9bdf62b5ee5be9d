/*
 * Reads one Boolean feature flag from the FeatureFlags that ApiMapUseCase.getSettings returns and
 * turns it into a plain boolean. Kind 0 reads getTrainingCopy, kind 1 reads the nested female
 * intent capture flow flag, and any other kind reads getOneClickOtherUpiOption.
 */
package app.phone.auth;

import app.model3.FemaleUserIntentCapture;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoFlagCheck {
   public final ApiMapUseCase userInfoSource;
   public final int kind;

   /**
    * The source is not null-checked; a null source surfaces as a NullPointerException on the first
    * isEnabled call.
    */
   public UserInfoFlagCheck(ApiMapUseCase userInfoSource, int kind) {
      this.kind = kind;
      if (kind != 1) {
         if (kind != 2) {
            this.userInfoSource = userInfoSource;
         } else {
            this.userInfoSource = userInfoSource;
         }
      } else {
         this.userInfoSource = userInfoSource;
      }

   }

   public final boolean isEnabled() {
      boolean result;
      ApiMapUseCase source;
      switch(this.kind) {
      case 0:
         source = this.userInfoSource;
         // areEqual against true maps null and false alike to false, so an unset flag reads as
         // off.
         if (Intrinsics.areEqual(source.getSettings().getTrainingCopy(), true)) {
            result = true;
         } else {
            result = false;
         }
         break;
      case 1:
         source = this.userInfoSource;
         FemaleUserIntentCapture intentCapture = source.getSettings().getFemaleIntentCapture();
         // A missing nested object also means off; only an explicit true shows the flow.
         if (intentCapture != null) {
            result = Intrinsics.areEqual(intentCapture.getShowFemaleIntentCaptureFlow(), true);
         } else {
            result = false;
         }
         break;
      default:
         source = this.userInfoSource;
         if (Intrinsics.areEqual(source.getSettings().getOneClickOtherUpiOption(), true)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   /**
    * The check as a use case runs it (isUserInTraningCopyCohortUseCase.execute()): the same answer
    * as isEnabled.
    */
   public final boolean execute() {
      return isEnabled();
   }
}
