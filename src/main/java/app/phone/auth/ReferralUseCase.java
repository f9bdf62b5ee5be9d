/*
 * Passes a ReferralProfile to SessionState.observeUpdate and returns the resulting Completable,
 * logging a trace line each time execute runs.
 */
package app.phone.auth;

import app.api.SessionState;
import app.model4.ReferralProfile;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import io.reactivex.Completable;

import usecase.ParamUseCase;

public final class ReferralUseCase implements ParamUseCase {
   public final SessionState preferenceRepository;

   public ReferralUseCase(SessionState preferenceRepository) {
      Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
      this.preferenceRepository = preferenceRepository;
   }

   @Override
   public final Completable execute(Object paramObject) {
      // The cast fails with ClassCastException for any other type; a null is not checked and
      // reaches observeUpdate as is.
      ReferralProfile param = (ReferralProfile)paramObject;
      Logger2.log("[NOTIFICATION] referral entered use case");
      return this.preferenceRepository.observeUpdate(param);
   }
}
