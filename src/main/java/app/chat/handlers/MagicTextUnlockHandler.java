/*
 * Handles a magic-text response for the chat message view model. On error it sets the magic-text
 * state to FAILED. Otherwise it sends the returned content as a MAGIC_TEXT chat message and then
 * sets the state to SUCCESS.
 */
package app.chat.handlers;

import app.chat.model.MessageContent;
import app.chat3.ChatViewModel;
import app.model2.ChatMessageType;
import app.network.ApiResponse;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class MagicTextUnlockHandler extends Lambda<Unit> implements Function1<ApiResponse<MessageContent>, Unit> {

    public final ChatMessageViewModel viewModel;

    public MagicTextUnlockHandler(ChatMessageViewModel chatMessageViewModel) {
        super(1);
        this.viewModel = chatMessageViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<MessageContent> it) {
        if (it.getError() != null) {
            viewModel.magicTextStateLiveData.i(LoadState.FAILED);
            return Unit.INSTANCE;
        }
        MessageContent data = (MessageContent) it.getData();
        // An absent error is taken to mean data is present; null data throws here, before any
        // state is set, so the state stays unchanged.
        Intrinsics.checkNotNull(data);

        // The message is sent before SUCCESS is published, so SUCCESS appears only after
        // sendMessage has returned.
        viewModel.sendMessage(data.getContent(), ChatMessageType.MAGIC_TEXT);

        viewModel.magicTextStateLiveData.i(LoadState.SUCCESS);

        return Unit.INSTANCE;
    }

}
