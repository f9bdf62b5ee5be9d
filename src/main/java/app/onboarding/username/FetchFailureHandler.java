/*
 * Failure callback bound to one RefreshAccountViewModel. For any Throwable, whatever its type, it
 * hands LoadState.FAILED to the view model's refreshState.i.
 */
package app.onboarding.username;

import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

/**
 * Handles failure while fetching
 */
public final class FetchFailureHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public final RefreshAccountViewModel viewModel;

    public FetchFailureHandler(RefreshAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // The throwable is neither inspected nor kept, so every failure produces the same FAILED
        // state.
        viewModel.refreshState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
