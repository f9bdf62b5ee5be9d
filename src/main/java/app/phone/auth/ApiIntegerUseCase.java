package app.phone.auth;

import app.api.ApiRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards version lookups for a key.
 */
public final class ApiIntegerUseCase {
   public final ApiRepository apiRepository;

   public ApiIntegerUseCase(final ApiRepository apiRepository) {
      Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
      this.apiRepository = apiRepository;
   }

   public final Integer getVersion(final String param) {
      // The key must not be null.
      Intrinsics.checkNotNullParameter(param, "param");
      return this.apiRepository.getVersion(param);
   }

   // The value of one A/B parameter, read the same way as getVersion; 0 when it is not set (its
   // callers compare it with 1, as a missing value compared in Kotlin, and unbox it to do so).
   public final Integer getParam(final String param) {
      Integer value = getVersion(param);
      return value == null ? 0 : value;
   }

   // getParam under the name the profile side menu reads its remote flags by (remoteFlags.getValue).
   public final Integer getValue(final String param) {
      return getParam(param);
   }

   // The value of one A/B parameter as a count or flag; 0 when it is not set, as its callers read
   // it as an int (the server sends every parameter it has; a missing one is off).
   public final Integer fetchCount(final String param) {
      Integer value = getVersion(param);
      return value != null ? value : 0;
   }
}
