/*
 * Maps an ApiResponse to loadState: no error passes LoadState.SUCCESS to loadState.i, and any
 * error passes FAILED. The response data is not read; FailureStatusHandler gives FAILED when the
 * call throws instead.
 */
package app.chat3;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class ResultStatusHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public ResultStatusHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        object = ((ApiResponse)object).getError();
        if (object == null) {
            this.viewModel.loadState.i(LoadState.SUCCESS);
        } else {
            this.viewModel.loadState.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
