/*
 * Wraps an ApiService for event fetching. fetchEvents passes its flag straight to
 * updateAvailability and returns that Single unchanged, adding no caching or mapping.
 */
package app.model3;

import app.api.ApiService;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import n30.Intrinsics;
import io.reactivex.Single;

public final class EventRepository {
    private final ApiService apiRepository;

    public EventRepository(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    public Single<ApiResponse<UserProfile2>> fetchEvents(boolean isFetchAll) {
        return this.apiRepository.updateAvailability(isFetchAll);
    }
}
