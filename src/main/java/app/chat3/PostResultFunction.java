/*
 * Callback for a media request's ApiResponse. Non-null data marks the request SUCCESS for the
 * stored message type and keeps that data as the view model's mediaInfo. Null data marks it FAILED
 * and leaves mediaInfo as it was.
 */
package app.chat3;

import java.util.Objects;

import app.chat.model.MediaInfo;
import app.chat.model.MediaRequest;
import app.model2.ChatMessageType;
import app.network.ApiResponse;
import state.LoadState;

public final class PostResultFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;
    public final ChatMessageType messageType;

    public PostResultFunction(ChatViewModel chatViewModel, ChatMessageType chatMessageType) {
        super(1);
        this.viewModel = chatViewModel;
        this.messageType = chatMessageType;
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Object data = apiResponse.getData();
        ChatMessageType chatMessageType = this.messageType;
        ChatViewModel chatViewModel = this.viewModel;
        if (data != null) {
            // SUCCESS is handed to mediaRequest before mediaInfo is assigned.
            chatViewModel.mediaRequest.i(new MediaRequest(LoadState.SUCCESS, chatMessageType));
            Object result = apiResponse.getData();
            // requireNonNull throws NullPointerException if getData() returns null on this second
            // read.
            Objects.requireNonNull(result);
            chatViewModel.mediaInfo = (MediaInfo) result;
        } else {
            chatViewModel.mediaRequest.i(new MediaRequest(LoadState.FAILED, chatMessageType));
        }
        return b30.q_2.a;
    }
}
