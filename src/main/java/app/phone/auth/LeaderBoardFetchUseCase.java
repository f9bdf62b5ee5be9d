/*
 * The repository is checked for null once at construction, so execute can call it without further
 * checks. Each execute call asks getRetry afresh, and nothing is cached between calls.
 */
package app.phone.auth;

import app.api.ApiRepository;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import async.Task2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument Task2 whose result comes straight from the ApiRepository's getRetry.
 */
public final class LeaderBoardFetchUseCase implements Task2<ApiResponse<UserProfile2>> {
    public final ApiRepository apiRepository;

    public LeaderBoardFetchUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @Override
    public final io.reactivex.Single<ApiResponse<UserProfile2>> execute() {
        return this.apiRepository.getRetry();
    }
}
