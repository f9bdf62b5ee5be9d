package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API repository. A null repository is rejected at construction.
 */
public final class SessionApiHolder {
  public final ApiService apiRepository;
  /** The same API under the name the settings logout (settings.FcmTokenListener) reads. */
  public final ApiService repository;

  public SessionApiHolder(ApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiRepository");
    this.apiRepository = apiService;
    this.repository = apiService;
  }
}
