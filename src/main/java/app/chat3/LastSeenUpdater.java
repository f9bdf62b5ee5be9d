/*
 * Handles a message-id API response. When the response has data and no error, it marks that
 * message id as seen on the server for the view model's session and runs the call on the io
 * scheduler. A response with an error or without data does nothing.
 */
package app.chat3;

import app.base.ErrorHandler;
import app.base.RxPredicateAdapter;
import app.chat.messaging.ServerSeenUseCase;
import app.chat.model.MessageIdResponse;
import app.network.ApiResponse;

public final class LastSeenUpdater extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public LastSeenUpdater(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.getError() == null && response.getData() != null) {
            Object data = response.getData();
            n30.l_2.c(data);
            long messageId = ((MessageIdResponse) data).getMessageId();
            ChatViewModel model = this.viewModel;
            ServerSeenUseCase useCase = model.updateLastSeenUseCase;
            if (useCase != null) {
                // The pair is session id first, then message id. The resulting subscription is not
                // stored anywhere, so nothing here can cancel it.
                io.reactivex.Completable completable = useCase.markServerSeen(new kotlin.Pair<>(model.sessionId, messageId)).subscribeOn(model.schedulerProvider.io());
                ErrorHandler handler = new ErrorHandler(4);
                RxPredicateAdapter adapter = new RxPredicateAdapter(14, NoOpErrorFunction.INSTANCE);
                completable.subscribe(new g20.e_2(handler, adapter));
            } else {
                n30.l_2.m("updateLastSeenUseCase");
                throw null;
            }
        }
        return b30.q_2.a;
    }
}
