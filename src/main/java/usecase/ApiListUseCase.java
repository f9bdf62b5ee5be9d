package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * An API repository use case picked by a kind code (ViewModelInjector.createApiListUseCase builds
 * it with 24). No view model takes it yet, so it only keeps the repository and the kind.
 */
public final class ApiListUseCase {
    public final ApiRepository apiRepository;
    public final int kind;

    public ApiListUseCase(ApiRepository apiRepository, int kind) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.kind = kind;
    }
}
