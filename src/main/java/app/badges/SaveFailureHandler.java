/*
 * Error callback that LoadBadgesHandler uses for a failed profile save. It discards the Throwable
 * and passes LoadState.FAILED to loadState.i, not to saveState.
 */
package app.badges;

import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class SaveFailureHandler extends Lambda implements Function1 {
    public final MujhePahchanoViewModel viewModel;

    public SaveFailureHandler(MujhePahchanoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.loadState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
