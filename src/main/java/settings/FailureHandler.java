/*
 * Passes LoadState.FAILED to the view model's deletePrefsState whenever a Throwable is passed in,
 * whatever the error, and returns Unit.a; SuccessHandler sets the same state to SUCCESS.
 */
package settings;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import b30.Unit;

import state.LoadState;

public final class FailureHandler extends Lambda implements Function1 {
    public final UserSettingViewModel viewModel;

    public FailureHandler(UserSettingViewModel userSettingViewModel) {
        super(1);
        this.viewModel = userSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        this.viewModel.deletePrefsState.i(LoadState.FAILED);
        return Unit.a;
    }
}
