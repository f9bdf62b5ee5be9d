package feedbackusecase;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API repository that user reports are sent through.
 */
public final class ReportUseCase {
    public final ApiService apiRepository;

    public ReportUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
