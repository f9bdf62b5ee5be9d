/*
 * Maps the response of the FCM token update onto logoutState. A response with no error gives
 * LoadState.SUCCESS and any error gives FAILED, whatever the data holds. Exceptions thrown by the
 * request never reach here; FcmTokenListener routes them to XFailedHandler, which also sets
 * FAILED.
 */
package settings;

import app.network.ApiResponse;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import b30.Unit;

import state.LoadState;

public final class ResultStateHandler extends Lambda implements Function1 {
    public final UserSettingViewModel viewModel;

    public ResultStateHandler(UserSettingViewModel userSettingViewModel) {
        super(1);
        this.viewModel = userSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.getError() == null) {
            this.viewModel.logoutState.i(LoadState.SUCCESS);
        } else {
            this.viewModel.logoutState.i(LoadState.FAILED);
        }
        return Unit.a;
    }
}
