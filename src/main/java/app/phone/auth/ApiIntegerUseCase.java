package app.phone.auth;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards version lookups for a key.
 */
public final class ApiIntegerUseCase {
   public final ApiService apiRepository;

   public ApiIntegerUseCase(final ApiService apiRepository) {
      Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
      this.apiRepository = apiRepository;
   }

   public final Integer getVersion(final String param) {
      // The key must not be null.
      Intrinsics.checkNotNullParameter(param, "param");
      return this.apiRepository.getVersion(param);
   }
}
