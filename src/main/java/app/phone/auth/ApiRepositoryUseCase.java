/*
 * Stores a non-null ApiService given as repository; the null check reports that argument under the
 * name repository.
 */
package app.phone.auth;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepositoryUseCase {
   public final ApiService apiRepository;

   public ApiRepositoryUseCase(ApiService repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.apiRepository = repository;
   }
}
