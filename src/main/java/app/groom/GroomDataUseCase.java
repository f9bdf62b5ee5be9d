package app.groom;

import app.api.ApiRepository;
import app.model5.GroomDataResModel;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the groom's earnings data (GroomViewModel.getGroomDataUseCase): the repository maps the
 * getGroomEarnedData reply to a GroomDataResModel (ApiRepositoryImpl.buildHeaders).
 */
public final class GroomDataUseCase {
    public final ApiRepository apiRepository;

    public GroomDataUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @SuppressWarnings("unchecked")
    public final Single<GroomDataResModel> execute() {
        return (Single<GroomDataResModel>) apiRepository.buildHeaders();
    }
}
