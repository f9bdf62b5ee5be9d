/*
 * Task2 that returns the repository's getCachedRjProperties Single, typed as an ApiResponse
 * wrapping a UserProfileModel. The repository is fixed when the object is built. Each execute call
 * goes back to the repository, so this class holds no result itself.
 */
package app.call.usecase;

import app.api.ApiRepository;
import app.model5.UserProfileModel;
import app.network.ApiResponse;

import async.Task2;

import io.reactivex.Single;

public final class FetchProductsUseCase implements Task2<ApiResponse<UserProfileModel>> {

    public final ApiRepository apiRepository;

    public FetchProductsUseCase(ApiRepository apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    /**
     * Delegates to the repository's getCachedRjProperties call and returns its source unchanged.
     */
    @Override
    public final Single<ApiResponse<UserProfileModel>> execute() {
        return apiRepository.getCachedRjProperties();
    }
}
