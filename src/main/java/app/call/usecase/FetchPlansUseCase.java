/*
 * Task2 whose execute returns the repository's fetchPlans Single unchanged, typed as an
 * ApiResponse wrapping a UserProfileModel. The repository is fixed at construction, and every
 * execute call invokes fetchPlans again.
 */
package app.call.usecase;

import app.api.ApiRepository;
import app.model5.UserProfileModel;
import app.network.ApiResponse;

import async.Task2;

import io.reactivex.Single;

public final class FetchPlansUseCase implements Task2<ApiResponse<UserProfileModel>> {

    public final ApiRepository apiRepository;

    public FetchPlansUseCase(ApiRepository apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @Override
    public final Single<ApiResponse<UserProfileModel>> execute() {
        return apiRepository.fetchPlans();
    }
}
