/*
 * Takes a Throwable and passes LoadState.FAILED to the view model's logoutState, returning Unit.a;
 * FcmTokenListener uses it for errors thrown by the token update request.
 */
package settings;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import b30.Unit;

import state.LoadState;

public final class XFailedHandler extends Lambda implements Function1 {
    public final UserSettingViewModel viewModel;

    public XFailedHandler(UserSettingViewModel userSettingViewModel) {
        super(1);
        this.viewModel = userSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.viewModel.logoutState.i(LoadState.FAILED);
        return Unit.a;
    }
}
