package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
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
