/*
 * Fetches the avatar list through the API repository each time execute runs, with no caching.
 */
package app.chat;

import app.api.ApiRepository;
import app.phone.data.Avatar;
import async.Task2;
import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetCategoriesUseCase implements Task2<List<Avatar>> {
  public final ApiRepository apiRepository;

  public GetCategoriesUseCase(ApiRepository apiRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    this.apiRepository = apiRepository;
  }

  @Override
  public final Single<List<Avatar>> execute() {
    // The repository's Single is returned as is, so errors and threading come from it.
    return this.apiRepository.getJsonClient();
  }
}
