/*
 * Error callback that sets the chat message view model's magic-text state to FAILED, as
 * MagicTextUnlockHandler does when a response carries an error.
 */
package app.chat.handlers;

import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class ChatMessageErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final ChatMessageViewModel viewModel;

    public ChatMessageErrorHandler(ChatMessageViewModel chatMessageViewModel) {
        super(1);
        viewModel = chatMessageViewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The throwable is neither logged nor rethrown.
        viewModel.magicTextStateLiveData.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
