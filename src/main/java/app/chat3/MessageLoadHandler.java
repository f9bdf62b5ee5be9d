/*
 * Reads an ApiResponse. With no error, it stores the response data, cast to GiftSendResult, in the
 * view model's giftSendResult and passes a SUCCESS OneShotEvent to unlockResult.i. With an error,
 * it passes FAILED and leaves giftSendResult unchanged. MessageErrorHandler handles the
 * thrown-error case for the same unlockResult.
 */
package app.chat3;

import app.chat.model.GiftSendResult;
import app.data.OneShotEvent;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.Unit;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class MessageLoadHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public MessageLoadHandler(ChatMessageViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        ApiResponse response = (ApiResponse)object;
        ApiError error = response.getError();
        if (error == null) {
            this.viewModel.giftSendResult = (GiftSendResult)response.getData();
            this.viewModel.unlockResult.i(new OneShotEvent<>(LoadState.SUCCESS));
        } else {
            this.viewModel.unlockResult.i(new OneShotEvent<>(LoadState.FAILED));
        }
        return Unit.INSTANCE;
    }
}
