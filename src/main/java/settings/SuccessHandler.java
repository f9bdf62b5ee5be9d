/*
 * Handles a response by passing LoadState.SUCCESS to the view model's deletePrefsState. The data
 * is cast to UserProfile2 first, so a response whose data is of another type throws a
 * ClassCastException before the state changes. FailureHandler sets the same state to FAILED.
 */
package settings;

import app.network.ApiResponse;

import app.phone.data.UserProfile2;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import b30.Unit;

import state.LoadState;

public final class SuccessHandler extends Lambda implements Function1 {
    public final UserSettingViewModel viewModel;

    public SuccessHandler(UserSettingViewModel userSettingViewModel) {
        super(1);
        this.viewModel = userSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        Object data = response.getData();
        Intrinsics.c(data);
        UserProfile2 userProfile2 = (UserProfile2) data;
        UserSettingViewModel userSettingViewModel = this.viewModel;
        userSettingViewModel.getClass();
        userSettingViewModel.deletePrefsState.i(LoadState.SUCCESS);
        return Unit.a;
    }
}
