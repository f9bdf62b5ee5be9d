package app.games.usecase;

import app.games.model.Html5GameMember;
import app.network.ApiResponse;
import io.reactivex.Single;
import xi.ApiService;

/**
 * Creates an invite game of a game type for the HTML5 opening screen
 * (Html5GameOpeningViewModel.createInviteGameUseCase), through /api/game/external/createInviteGame.
 */
public final class CreateInviteGameUseCase {
    public final InviteRepository apiRepository;

    public CreateInviteGameUseCase(ApiService apiService) {
        this.apiRepository = new InviteRepository(apiService);
    }

    /** The invite endpoint under the name the opening screen calls. */
    public static final class InviteRepository {
        public final ApiService apiService;

        public InviteRepository(ApiService apiService) {
            this.apiService = apiService;
        }

        public Single<ApiResponse<Html5GameMember>> createInvite(int gameTypeId) {
            return apiService.createInviteGame(gameTypeId);
        }
    }
}
