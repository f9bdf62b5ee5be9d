package configusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether one remote A/B parameter switches a feature on. The parameter counts as on only
 * when its value is 1; a missing value counts as off.
 */
public final class FeatureToggleUseCase {
    public final ApiRepository apiRepository;
    public final String param;

    public FeatureToggleUseCase(ApiRepository apiRepository, String param) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(param, "param");
        this.apiRepository = apiRepository;
        this.param = param;
    }

    public final boolean isEnabled() {
        Integer value = this.apiRepository.getVersion(this.param);
        return value != null && value == 1;
    }
}
