package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API repository for the answer and search-result screens (frnd search, preference
 * question, Q&A). A null repository is rejected at construction.
 */
public final class ApiRepoHolder {
  public final ApiService apiRepository;
  /**
   * The same service typed as the Retrofit interface that declares submitAnswer (the graph builds
   * this holder from xi.ApiService, as QuestionAndAnswersViewModel's cast relies on); the
   * friend-search question dialog reads it as .api.
   */
  public final xi.ApiService api;

  public ApiRepoHolder(ApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiRepository");
    this.apiRepository = apiService;
    this.api = (xi.ApiService) apiService;
  }
}
