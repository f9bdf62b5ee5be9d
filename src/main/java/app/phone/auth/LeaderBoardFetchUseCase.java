package app.phone.auth;

import app.api.ApiService;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import async.Task2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument Task2 whose result comes straight from the ApiService's getRetry.
 */
public final class LeaderBoardFetchUseCase implements Task2<ApiResponse<UserProfile2>> {
    public final ApiService apiRepository;

    /**
     * The repository must be non-null, because execute dereferences it without checking.
     */
    public LeaderBoardFetchUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @Override
    public final io.reactivex.Single<ApiResponse<UserProfile2>> execute() {
        return this.apiRepository.getRetry();
    }
}
