package fm;

import app.api.ApiRepository;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import media.MediaSuggestionsDataResModel;

/**
 * The media suggestions that ship with the app. MediaSuggestionViewModel loads them when no
 * downloaded suggestion file is cached, and again after a cached file fails to read.
 */
public final class GetLocalSuggestionUseCase {
    public final ApiRepository apiRepository;

    public GetLocalSuggestionUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    public final Single<MediaSuggestionsDataResModel> execute() {
        return this.apiRepository.getLocalSuggestion();
    }
}
