package gameusecase;

import app.api.ApiRepository;
import app.games.model.Html5GameInfo;
import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the list of all HTML games, delivered on the main thread.
 */
public final class GetHtmlAllGamesUseCase {
    public final ApiRepository repository;

    public GetHtmlAllGamesUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<Html5GameInfo>> execute() {
        // Delivered on the main thread, as the main screen's load sets its state from the answer.
        return this.repository.getHtmlAllGames().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
