/*
 * Supplies the list of selectable options, preferring what the API repository already holds. If
 * the stored history has items, they are wrapped in a successful response right away and no load
 * is made. Otherwise the pending list is loaded through the repository.
 */
package app.chat;

import app.api.ApiRepository;
import app.model3.SelectableOption;
import app.network.ApiResponse;
import async.Task2;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class CachedListUseCase implements Task2<ApiResponse<ArrayList<SelectableOption>>> {
  public final ApiRepository apiRepository;

  public CachedListUseCase(ApiRepository apiRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    this.apiRepository = apiRepository;
  }

  // Serves the cached list when there is one, otherwise loads it.
  @Override
  public final Single<ApiResponse<ArrayList<SelectableOption>>> execute() {
    ApiRepository apiRepository = this.apiRepository;
    Collection cached = apiRepository.getHistory();
    // A null history and an empty one are treated alike; both fall through to the remote load.
    if (cached == null || cached.isEmpty()) {
      return apiRepository.fetchPending();
    } else {
      // Builds the same response shape a load would give, status 200 and no message, so callers
      // need no separate cache branch.
      ApiResponse response = new ApiResponse<>();
      response.setData(cached);
      response.setStatus(200);
      response.setMessage(null);
      return Single.just(response);
    }
  }
}
