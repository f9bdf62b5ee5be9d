/*
 * Success side of the chat report started by ChatTabClickHandler, which wraps it in a
 * FunctionConsumer. A response without an error passes LoadState.SUCCESS to reportStatus.i; FAILED
 * on that field comes from ReportFailureHandler instead.
 */
package app.chat3;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

/**
 * Turns an ApiResponse into a reportStatus update; an error gives EMPTY, not FAILED.
 */
public final class ResultEmptyHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public ResultEmptyHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The local is reused to hold the error, so only the error's presence decides the branch
        // and the data is never read.
        object = ((ApiResponse)object).getError();
        if (object == null) {
            this.viewModel.reportStatus.i(LoadState.SUCCESS);
        } else {
            this.viewModel.reportStatus.i(LoadState.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
