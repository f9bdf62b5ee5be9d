package scratch;

import app.network.ApiResponse;
import app.response.EmptyResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the server the groom's scratch card was scratched (POST /api/JoinGroomScratch); the groom
 * screen runs it once the card is more than half revealed (GroomViewModel.groomDataUseCase).
 */
public final class ScratchCardDoneUseCase {
    public final xi.ApiService apiService;

    public ScratchCardDoneUseCase(xi.ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    public final Single<ApiResponse<EmptyResponse>> execute() {
        return apiService.joinGroomScratch();
    }
}
