/*
 * Passes LoadState.FAILED to the view model's loadState.i for any Throwable, ignoring its message.
 * ResultStatusHandler writes SUCCESS or FAILED to the same loadState from a response.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class FailureStatusHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public FailureStatusHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        this.viewModel.loadState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
