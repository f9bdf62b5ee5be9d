/*
 * Reset failure callback bound to one RefreshAccountViewModel. For any Throwable it hands
 * LoadState.FAILED to the view model's logoutState.i; the throwable itself is neither inspected
 * nor stored.
 */
package app.onboarding.username;

import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

/**
 * Handles failure during reset
 */
public final class ResetFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RefreshAccountViewModel viewModel;

    public ResetFailureHandler(RefreshAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        viewModel.logoutState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
