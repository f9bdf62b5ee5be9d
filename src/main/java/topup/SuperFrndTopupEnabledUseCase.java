package topup;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the top-up offer is switched on by the remote A/B parameter "super_frnd_topup"
 * (on only when its value is 1).
 */
public final class SuperFrndTopupEnabledUseCase {
    private static final String PARAM = "super_frnd_topup";

    public final ApiRepository apiRepository;

    public SuperFrndTopupEnabledUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    public final boolean isEnabled() {
        Integer value = this.apiRepository.getVersion(PARAM);
        return value != null && value == 1;
    }
}
