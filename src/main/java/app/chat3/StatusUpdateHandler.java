/*
 * Only getError is checked: its null result picks the branch, and the response's data is never
 * read. ErrorStatusHandler handles a thrown error on the same apologyState field, so both kinds of
 * failure leave FAILED there.
 */
package app.chat3;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

/**
 * Turns an ApiResponse into an apologyState update: SUCCESS when it carries no error, FAILED
 * otherwise.
 */
public final class StatusUpdateHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public StatusUpdateHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        object = ((ApiResponse)object).getError();
        if (object == null) {
            this.viewModel.apologyState.i(LoadState.SUCCESS);
        } else {
            this.viewModel.apologyState.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
