/*
 * Takes a Throwable and passes LoadState.FAILED to the view model's deleteMessagesState, returning
 * Unit.a. LogoutStatusObserver attaches it to the session flush, so a failed flush is reported on
 * deleteMessagesState.
 */
package settings;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import b30.Unit;

import state.LoadState;

public final class LogoutFailureHandler extends Lambda implements Function1 {
    public final UserSettingViewModel viewModel;

    public LogoutFailureHandler(UserSettingViewModel userSettingViewModel) {
        super(1);
        this.viewModel = userSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.viewModel.deleteMessagesState.i(LoadState.FAILED);
        return Unit.a;
    }
}
