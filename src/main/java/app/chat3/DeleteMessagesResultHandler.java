package app.chat3;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

/**
 * Result of deleting the selected messages: SUCCESS on deleteMessagesStatus when the response
 * carries no error, FAILED otherwise.
 */
public final class DeleteMessagesResultHandler extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public DeleteMessagesResultHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        viewModel.deleteMessagesStatus.i(response.getError() == null ? LoadState.SUCCESS : LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
