/*
 * Works like ChatErrorHandler, except FAILED goes to unlockResult. The error's message, or
 * "Something went wrong" when it is null, is wrapped for errorMessage.i, then FAILED for
 * unlockResult.i. It takes a ChatMessageViewModel and stores it as a ChatViewModel.
 */
package app.chat3;

import app.data.OneShotEvent;
import kotlin.Unit;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class MessageErrorHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public MessageErrorHandler(ChatMessageViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable)object;
        String message = error.getMessage();
        this.viewModel.errorMessage.i(new OneShotEvent<>(message == null ? "Something went wrong" : message));
        this.viewModel.unlockResult.i(new OneShotEvent<>(LoadState.FAILED));
        return Unit.INSTANCE;
    }
}
