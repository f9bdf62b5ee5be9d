/*
 * Task2 whose execute returns the ApiService's buildBody Single of AppLaunchConfigResponse
 * unchanged. The service is supplied once at construction and reused on every call.
 */
package app.call.usecase;

import app.api.ApiService;
import app.model3.AppLaunchConfigResponse;

import async.Task2;

import io.reactivex.Single;

public final class FetchSettingsUseCase implements Task2<AppLaunchConfigResponse> {

    public final ApiService apiRepository;

    public FetchSettingsUseCase(ApiService apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @Override
    public final Single<AppLaunchConfigResponse> execute() {
        return apiRepository.buildBody();
    }
}
