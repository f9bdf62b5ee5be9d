/*
 * Holds an ApiService for callers to use through the public field, and rejects a null one when
 * constructed.
 */
package app.phone.auth;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiCallUseCase {
   public final ApiService apiRepository;

   public ApiCallUseCase(ApiService apiRepository) {
      Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
      this.apiRepository = apiRepository;
   }
}
