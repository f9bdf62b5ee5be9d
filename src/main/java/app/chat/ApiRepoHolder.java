package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API repository for the answer and search-result screens (frnd search, preference
 * question, Q&A). A null repository is rejected at construction.
 */
public final class ApiRepoHolder {
  public final ApiService apiRepository;

  public ApiRepoHolder(ApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiRepository");
    this.apiRepository = apiService;
  }
}
