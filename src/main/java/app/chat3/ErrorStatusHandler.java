/*
 * Built with a ChatViewModel and called with a Throwable, it passes LoadState.FAILED to
 * apologyState.i and returns Unit. StatusUpdateHandler writes the same field from a response.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

/**
 * Any thrown error sets apologyState to FAILED; the details are dropped.
 */
public final class ErrorStatusHandler
extends Lambda
implements m30.l_2 {
    public final ChatViewModel viewModel;

    public ErrorStatusHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        this.viewModel.apologyState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
