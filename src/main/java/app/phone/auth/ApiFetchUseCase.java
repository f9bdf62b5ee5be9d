/*
 * Keeps a non-null ApiService in a public final field; the class adds no methods of its own.
 */
package app.phone.auth;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFetchUseCase {
   public final ApiService apiRepository;

   public ApiFetchUseCase(ApiService apiRepository) {
      Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
      this.apiRepository = apiRepository;
   }
}
