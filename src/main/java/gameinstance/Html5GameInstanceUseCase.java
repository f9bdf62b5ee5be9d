package gameinstance;

import app.api.SettingsRepository;
import app.games.model.Html5GameRemoteResModel;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The stream of HTML5 game instance (room) updates from the HTML5 game repository; the loader
 * screen's view model takes each one as its current room.
 */
public final class Html5GameInstanceUseCase implements NoParamUseCase<Html5GameRemoteResModel> {
    public final SettingsRepository html5GameRepository;

    public Html5GameInstanceUseCase(SettingsRepository html5GameRepository) {
        Intrinsics.checkNotNullParameter(html5GameRepository, "html5GameRepository");
        this.html5GameRepository = html5GameRepository;
    }

    @Override
    public final Flowable<Html5GameRemoteResModel> execute() {
        return this.html5GameRepository.observeFavorites();
    }
}
