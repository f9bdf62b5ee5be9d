/*
 * Answers a yes-or-no question from a SessionState, and the stored kind decides which question.
 * Kind 0 asks isFlagSet and every other kind asks isSettingSet. isEnabled and invoke give the same
 * answer, and getRepository exposes the wrapped state to other callers.
 */
package app.phone.auth;

import app.api.SessionState;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceCheckUseCase {
   public final SessionState preferenceRepository;
   public final int kind;

   public PreferenceCheckUseCase(SessionState preferenceRepository, int kind) {
      // Kept for isEnabled. The constructor's branches on 1 to 4 differ only in the name the null
      // check reports: kind 3 reports prefRepository.
      this.kind = kind;
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
                  this.preferenceRepository = preferenceRepository;
               } else {
                  Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
                  this.preferenceRepository = preferenceRepository;
               }
            } else {
               Intrinsics.checkNotNullParameter(preferenceRepository, "prefRepository");
               this.preferenceRepository = preferenceRepository;
            }
         } else {
            Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
            this.preferenceRepository = preferenceRepository;
         }
      } else {
         Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
         this.preferenceRepository = preferenceRepository;
      }
   }

   public final boolean isEnabled() {
      boolean result;
      // Only 0 selects isFlagSet. Kinds 1 through 4, which the constructor names, and any other
      // value all read isSettingSet; for example, an instance built with kind 2 returns
      // isSettingSet().
      switch(this.kind) {
      case 0:
         result = this.preferenceRepository.isFlagSet();
         break;
      default:
         result = this.preferenceRepository.isSettingSet();
         break;
      }

      return result;
   }

   /** The use case's invoke operator, as Kotlin callers write it: the same check as isEnabled. */
   public final boolean invoke() {
      return this.isEnabled();
   }

   /**
    * Returns the same SessionState that isEnabled reads.
    */
   public final SessionState getRepository() {
      return this.preferenceRepository;
   }
}
