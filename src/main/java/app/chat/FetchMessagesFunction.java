/*
 * Function that takes a MessageRequest and passes the use case's class name, together with the
 * request's message id and room number, to a70.a_2.a. It then returns the result of executing the
 * use case's store with that request.
 */
package app.chat;

import app.chat.model.MessageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchMessagesFunction extends Lambda implements Function1 {
    public final LoadChatUseCase chatHolder;

    public FetchMessagesFunction(LoadChatUseCase dependencies) {
        super(1);
        this.chatHolder = dependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MessageRequest lastUpdate = (MessageRequest) obj;
        Intrinsics.checkNotNullParameter(lastUpdate, "it");
        LoadChatUseCase loadChatUseCase = this.chatHolder;
        // The message is rebuilt on every call, for example "fetch messages= 42 session= 7".
        a70.a_2.a(loadChatUseCase.getClass().getSimpleName(), "fetch messages= " + lastUpdate.getMessageId() + " session= " + lastUpdate.getRoomNo());
        // The request goes to the store unchanged.
        return loadChatUseCase.store.execute(lastUpdate);
    }
}
