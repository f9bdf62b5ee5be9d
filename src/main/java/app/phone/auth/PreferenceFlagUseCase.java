/*
 * Writes one boolean preference: it takes a key and value pair and calls SessionState.observeFlag,
 * returning its Completable.
 */
package app.phone.auth;

import app.api.SessionState;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

import usecase.ParamUseCase;

public final class PreferenceFlagUseCase implements ParamUseCase {
   public final SessionState preferenceRepository;

   public PreferenceFlagUseCase(SessionState preferenceRepository) {
      Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
      this.preferenceRepository = preferenceRepository;
   }

   public final Completable execute(Pair<String, Boolean> param) {
      Intrinsics.checkNotNullParameter(param, "param");
      String key = param.getFirst();
      // Unboxing throws if the pair carries a null Boolean; the key is not checked here.
      boolean value = param.getSecond().booleanValue();
      return this.preferenceRepository.observeFlag(key, value);
   }

   @Override
   public final Completable execute(Object paramObject) {
      // Untyped ParamUseCase entry point. A non-Pair argument fails the cast, and the typed
      // overload then checks the pair.
      return this.execute((Pair)paramObject);
   }
}
