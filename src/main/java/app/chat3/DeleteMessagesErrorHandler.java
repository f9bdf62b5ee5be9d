package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

/**
 * A failed request to delete the selected messages: logged, and FAILED on deleteMessagesStatus.
 */
public final class DeleteMessagesErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    public DeleteMessagesErrorHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        a70.a_2.d((Throwable) obj);
        viewModel.deleteMessagesStatus.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
