package vivo;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the ViVo recall dates (online or offline tab, from a page key); callers call
 * apiRepository.getViVoRecallDates(request).
 */
public final class GetViVoRecallDatesUseCase {
    public final ApiRepository apiRepository;

    public GetViVoRecallDatesUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
