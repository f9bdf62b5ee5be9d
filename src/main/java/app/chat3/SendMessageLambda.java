/*
 * Turns each SendMessageModel into whatever the view model's socketRequestAction.connectSocket
 * returns for it. The field is read at every call, so a value set after construction is still
 * used.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.messaging.SocketRequestAction;
import app.chat.model.SendMessageModel;

public final class SendMessageLambda extends Lambda implements Function1 {
    public final ChatViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        SendMessageModel message = (SendMessageModel) value;
        Intrinsics.f(message, "it");
        SocketRequestAction sendMessageToServerUseCase = this.viewModel.socketRequestAction;
        // When socketRequestAction is null, the other branch runs and ends in a throw, so nothing
        // is returned.
        if (sendMessageToServerUseCase != null) {
            return sendMessageToServerUseCase.connectSocket(message);
        }
        Intrinsics.m("sendMessageToServerUseCase");
        throw null;
    }

    public SendMessageLambda(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
