package journey;

import app.network.ApiResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import xi.ApiService;

/**
 * Asks the server whether the user has completed the journey (RentaZo) tasks
 * (/api/isRentaZoCompleted); the room view models store a true answer in preferences.
 */
public final class IsJourneyTasksCompletedUseCase {
    public final ApiService apiService;

    public IsJourneyTasksCompletedUseCase(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    public final Single<ApiResponse<Boolean>> execute() {
        return this.apiService.isRentaZoCompleted();
    }
}
