package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

/**
 * Any thrown error sets reportStatus to FAILED; the error's details are dropped.
 */
public final class ReportFailureHandler
extends Lambda
implements m30.l_2 {
    public final ChatViewModel viewModel;

    public ReportFailureHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Throwable)object;
        this.viewModel.reportStatus.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
