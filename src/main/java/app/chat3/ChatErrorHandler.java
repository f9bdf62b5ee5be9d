/*
 * Turns a Throwable into two OneShotEvents on the view model. First, the error's message (or
 * "Something went wrong" when the message is null) goes to errorMessage.i. Then LoadState.FAILED
 * goes to queryResult.i.
 */
package app.chat3;

import app.data.OneShotEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class ChatErrorHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public ChatErrorHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable)object;
        String message = error.getMessage();
        this.viewModel.errorMessage.i(new OneShotEvent<>(message == null ? "Something went wrong" : message));
        this.viewModel.queryResult.i(new OneShotEvent<>(LoadState.FAILED));
        return Unit.INSTANCE;
    }
}
