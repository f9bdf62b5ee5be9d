package app.game;

import app.data.repository.OptionalResponseMapper;
import app.game.model.GenderUserLists;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The friend-dating game's active pairs for the game onboarding screen (GameOnboardingDialogFragment
 * polls a random male and female user out of them, HandlePairEventsReference): the users of the
 * pairs now playing, split by gender, from /api/game/frndDating/getActivePairs. A response without
 * data gives two empty lists (OptionalResponseMapper).
 */
public final class GetMatchedPairUseCase {
    public final xi.ApiService apiService;

    public GetMatchedPairUseCase(xi.ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    public final Single<GenderUserLists> execute() {
        return apiService.getActivePairs().map(response -> (GenderUserLists) OptionalResponseMapper.INSTANCE.invoke(response));
    }
}
