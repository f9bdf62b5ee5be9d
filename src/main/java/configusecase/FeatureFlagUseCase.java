package configusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one feature flag from the remote A/B parameters. The flag is set only when the parameter
 * value is 1; a missing value means the flag is not set.
 */
public final class FeatureFlagUseCase {
    public final ApiRepository apiRepository;
    public final String flag;

    public FeatureFlagUseCase(ApiRepository apiRepository, String flag) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.apiRepository = apiRepository;
        this.flag = flag;
    }

    public final boolean isEnabled() {
        Integer value = this.apiRepository.getVersion(this.flag);
        return value != null && value == 1;
    }
}
