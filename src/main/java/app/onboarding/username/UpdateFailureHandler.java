/*
 * Update failure callback that hands LoadState.FAILED to saveState.i for any Throwable.
 * ProfileLoadHandler makes the same call when a response carries an error, so both failure paths
 * end in the same state.
 */
package app.onboarding.username;

import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

/**
 * Handles failure when account updating
 */
public final class UpdateFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RefreshAccountViewModel viewModel;

    public UpdateFailureHandler(RefreshAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        viewModel.saveState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
