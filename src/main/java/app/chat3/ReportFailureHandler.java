package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import z60.a_2;

/**
 * Any thrown error sets reportState to FAILED; the error's details are dropped.
 */
public final class ReportFailureHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public ReportFailureHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        this.viewModel.reportState.i(a_2.FAILED);
        return Unit.INSTANCE;
    }
}
