/*
 * Callback that ignores its argument and hands mediaRequest a MediaRequest with LoadState.FAILED,
 * paired with the message type fixed at construction so the failure names which kind of media it
 * was for.
 */
package app.chat3;

import app.chat.model.MediaRequest;
import app.model2.ChatMessageType;
import state.LoadState;

public final class PostFailedResultFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;
    public final ChatMessageType messageType;

    public PostFailedResultFunction(ChatViewModel chatViewModel, ChatMessageType chatMessageType) {
        super(1);
        this.viewModel = chatViewModel;
        this.messageType = chatMessageType;
    }

    @Override
    public final Object l(Object obj) {
        this.viewModel.mediaRequest.i(new MediaRequest(LoadState.FAILED, this.messageType));
        return b30.q_2.a;
    }
}
