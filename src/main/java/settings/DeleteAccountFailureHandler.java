/*
 * Takes a Throwable and passes LoadState.FAILED to the view model's deleteMessagesState, returning
 * Unit.a.
 */
package settings;

import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import b30.Unit;

import state.LoadState;

public final class DeleteAccountFailureHandler extends Lambda implements m30.l_2 {
    public final UserSettingViewModel viewModel;

    public DeleteAccountFailureHandler(UserSettingViewModel userSettingViewModel) {
        super(1);
        this.viewModel = userSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // LogoutStatusObserver sets this state to LOADING before clearing messages and attaches
        // this handler to that clear, so a failed clear moves it to FAILED.
        this.viewModel.deleteMessagesState.i(LoadState.FAILED);
        return Unit.a;
    }
}
