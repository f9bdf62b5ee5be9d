package usecase;

import app.games.model.GameResultResponse;
import app.network.ApiResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spins the wheel of the HTML5 game opening screen: the result (gems earned, or an error code)
 * of POST /api/getSpinWheelResult.
 */
public final class GetFreeSpinResultUseCase {
    public final xi.ApiService repository;

    public GetFreeSpinResultUseCase(xi.ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.repository = apiRepository;
    }

    public final Single<ApiResponse<GameResultResponse>> execute() {
        return repository.getSpinWheelResult();
    }
}
