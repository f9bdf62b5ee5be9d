/*
 * Saves account data, given as feature flags, through the API repository when executed.
 */
package app.chat;

import app.api.ApiRepository;
import app.model3.FeatureFlags;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class SubmitUserActionUseCase implements ParamUseCase<FeatureFlags> {
    public final ApiRepository apiRepository;

    public SubmitUserActionUseCase(ApiRepository apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        this.apiRepository = apiService;
    }

    @Override
    public final Completable execute(FeatureFlags param) {
        // A null param fails here, before the repository is reached.
        Intrinsics.checkNotNullParameter(param, "param");
        return apiRepository.saveAccount(param);
    }
}
