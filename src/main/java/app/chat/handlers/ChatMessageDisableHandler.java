/*
 * Error callback that reports a failed send to the chat message view model whenever the observed
 * operation throws.
 */
package app.chat.handlers;

import app.data.OneShotEvent;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageDisableHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final ChatMessageViewModel viewModel;

    public ChatMessageDisableHandler(ChatMessageViewModel chatMessageViewModel) {
        super(1);
        this.viewModel = chatMessageViewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The throwable is discarded, and observers get a one-shot (false, null) pair, the same
        // shape GameSendCompleteHandler posts on insufficient funds.
        this.viewModel.sendResultLiveData.i(new OneShotEvent<>(new Pair<>(Boolean.FALSE, null)));
        return Unit.INSTANCE;
    }
}
