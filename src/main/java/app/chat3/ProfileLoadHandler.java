/*
 * Same as MessageLoadHandler except the outcome goes to queryResult. An error-free ApiResponse
 * stores its data as giftSendResult and gives SUCCESS; an error gives FAILED and leaves
 * giftSendResult unchanged. Data that is not a GiftSendResult throws ClassCastException.
 */
package app.chat3;

import app.chat.model.GiftSendResult;
import app.data.OneShotEvent;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class ProfileLoadHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public ProfileLoadHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        ApiResponse response = (ApiResponse)object;
        ApiError error = response.getError();
        if (error == null) {
            this.viewModel.giftSendResult = (GiftSendResult)response.getData();
            this.viewModel.queryResult.i(new OneShotEvent<>(LoadState.SUCCESS));
        } else {
            this.viewModel.queryResult.i(new OneShotEvent<>(LoadState.FAILED));
        }
        return Unit.INSTANCE;
    }
}
