/*
 * Wraps one non-null API service in a public final field for callers that need it.
 */
package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRepoGateway {
  public final ApiService apiRepository;

  public ApiRepoGateway(ApiService apiRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    this.apiRepository = apiRepository;
  }
}
