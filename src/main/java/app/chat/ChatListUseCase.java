/*
 * Loads a user room as an API response through the API service on each execute call. The local
 * chat store is also kept as a field.
 */
package app.chat;

import app.api.ApiService;
import app.api.LocalStore;
import app.model3.UserRoom;
import app.network.ApiResponse;
import async.Task2;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListUseCase implements Task2<ApiResponse<UserRoom>> {
  public final ApiService apiRepository;
  public final LocalStore chatDbRepository;

  public ChatListUseCase(ApiService apiRepository, LocalStore chatDbRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    Intrinsics.checkNotNullParameter(chatDbRepository, "chatDbRepository");
    this.apiRepository = apiRepository;
    this.chatDbRepository = chatDbRepository;
  }

  @Override
  public final Single<ApiResponse<UserRoom>> execute() {
    // Each call returns the service's suggestions Single without caching or reshaping it.
    return this.apiRepository.fetchSuggestions();
  }
}
