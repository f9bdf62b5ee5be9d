package app.chat3;

import b30.Unit;
import m30.Function1;
import n30.Lambda;
import z60.a_2;

/**
 * Any thrown error sets updateState to FAILED; the details are dropped.
 */
public final class ErrorStatusHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public ErrorStatusHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        this.viewModel.updateState.i(a_2.FAILED);
        return Unit.INSTANCE;
    }
}
