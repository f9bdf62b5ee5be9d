package gameusecase;

import app.api.ApiRepository;
import app.games.model.Html5GameInfo;
import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the list of all HTML games.
 */
public final class GetHtmlAllGamesUseCase {
    public final ApiRepository repository;

    public GetHtmlAllGamesUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<Html5GameInfo>> execute() {
        return this.repository.getHtmlAllGames();
    }
}
