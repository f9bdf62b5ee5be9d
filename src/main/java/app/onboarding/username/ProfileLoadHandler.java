/*
 * Success callback for loading a UserProfile3. When the response has an error, it hands
 * LoadState.FAILED to saveState.i. Otherwise it copies four values from the response data into the
 * view model and then hands over LoadState.SUCCESS.
 */
package app.onboarding.username;

import app.network.ApiResponse;

import app.phone.data.UserProfile3;

import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

/**
 * Modifies view model state upon successful account load
 */
public final class ProfileLoadHandler extends Lambda<Unit> implements Function1<ApiResponse<UserProfile3>, Unit> {
    public final RefreshAccountViewModel viewModel;

    public ProfileLoadHandler(RefreshAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ApiResponse<UserProfile3> apiResponse) {
        if (apiResponse.getError() != null)
            viewModel.saveState.i(LoadState.FAILED);
        else {
            // Null data with no error throws NullPointerException here, before any field is set,
            // so SUCCESS is never passed on.
            viewModel.userProfile = Objects.requireNonNull(apiResponse.getData()).getUserDetails();
            viewModel.firstName = Objects.requireNonNull(apiResponse.getData()).getAccessToken();
            viewModel.lastName = Objects.requireNonNull(apiResponse.getData()).getRefreshToken();
            viewModel.accountInfo = Objects.requireNonNull(apiResponse.getData()).getFgGroup();
            // This runs after all four fields are assigned, so code that reads them on SUCCESS
            // gets the new values.
            viewModel.saveState.i(LoadState.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
