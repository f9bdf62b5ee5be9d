/*
 * Error callback that discards the Throwable, passes LoadState.FAILED to the view model's
 * saveState.i and returns Unit.
 */
package app.badges;

import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class LoadFailureHandler extends Lambda implements Function1 {
    public final MujhePahchanoViewModel viewModel;

    public LoadFailureHandler(MujhePahchanoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Unlike SaveFailureHandler, this targets saveState rather than loadState.
        this.viewModel.saveState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
