package usecase;

import app.games.model.Html5GameDetailModel;
import app.network.ApiResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The level details of one HTML5 game type for its opening screen (blocked time left and the
 * rest of Html5GameDetailModel): POST /api/game/external/getGameLevelDetails.
 */
public final class GetGameLevelDetailsUseCase {
    public final xi.ApiService repository;

    public GetGameLevelDetailsUseCase(xi.ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.repository = apiRepository;
    }

    public final Single<ApiResponse<Html5GameDetailModel>> execute(int gameTypeId) {
        return repository.getHtml5GameLevel(gameTypeId);
    }
}
