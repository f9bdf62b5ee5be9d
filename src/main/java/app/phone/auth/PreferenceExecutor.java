/*
 * Turns one parameter into a Completable from a SessionState, following the ParamUseCase execute
 * contract. Kind 0 treats the parameter as a String key for observeKey. Any other kind casts it to
 * JourneyTaskNudgesParentModel for observeEvent.
 */
package app.phone.auth;

import app.api.SessionState;
import app.model3.JourneyTaskNudgesParentModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

import usecase.ParamUseCase;

public final class PreferenceExecutor implements ParamUseCase {
   public final SessionState preferenceRepository;
   public final int kind;

   public PreferenceExecutor(SessionState preferenceRepository, int kind) {
      this.kind = kind;
      if (kind != 1) {
         Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
         this.preferenceRepository = preferenceRepository;
      } else {
         Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
         this.preferenceRepository = preferenceRepository;
      }

   }

   @Override
   public final Completable execute(Object paramObject) {
      SessionState repository = this.preferenceRepository;
      switch(this.kind) {
         case 0:
            // A non-String parameter fails here with ClassCastException before the null check
            // runs. A null passes the cast and then fails the check.
            String param = (String)paramObject;
            Intrinsics.checkNotNullParameter(param, "param");
            return repository.observeKey(param);
         default:
            // This branch has no null check, so a null model goes straight to observeEvent.
            return repository.observeEvent((JourneyTaskNudgesParentModel)paramObject);
      }
   }
}
