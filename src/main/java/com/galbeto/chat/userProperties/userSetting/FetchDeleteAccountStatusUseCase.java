package com.galbeto.chat.userProperties.userSetting;

import app.model3.DeleteAccountStatus;
import app.network.ApiResponse;
import async.Task2;
import io.reactivex.Single;
import javax.inject.Inject;

/**
 * Whether the user has a delete-account request pending, from the API (isDeleteAccountRequestPending):
 * the status the settings screen's delete-account switch shows.
 */
public final class FetchDeleteAccountStatusUseCase implements Task2<ApiResponse<DeleteAccountStatus>> {
    public final xi.ApiService apiService;

    @Inject
    public FetchDeleteAccountStatusUseCase(xi.ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<ApiResponse<DeleteAccountStatus>> execute() {
        return apiService.isDeleteAccountRequestPending();
    }
}
