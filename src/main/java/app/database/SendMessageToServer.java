/*
 * Maps a queued message model to the completable returned by
 * sendMessageToServerUseCase.connectSocket. ConnectionStateHandler uses this to send each queued
 * or failed message as one step of its resend chain.
 */
package app.database;

import app.chat.messaging.SocketRequestAction;
import app.chat.model.SendMessageModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendMessageToServer extends Lambda<io.reactivex.Completable> implements Function1<SendMessageModel, io.reactivex.Completable> {
    public final ChatSessionSync chatSessionSync;

    public SendMessageToServer(ChatSessionSync chatSessionSync) {
        super(1);
        this.chatSessionSync = chatSessionSync;
    }

    @Override // kotlin.jvm.functions.Function1
    public final io.reactivex.Completable invoke(SendMessageModel sendMessageModel) {
        SendMessageModel sendMessageModel2 = sendMessageModel;
        Intrinsics.f(sendMessageModel2, "it");
        SocketRequestAction socketRequestAction = this.chatSessionSync.sendMessageToServerUseCase;
        if (socketRequestAction != null) {
            return socketRequestAction.connectSocket(sendMessageModel2);
        }
        // Reached only when sendMessageToServerUseCase is null, so the call ends without a
        // completable and without sending.
        Intrinsics.m("sendMessageToServerUseCase");
        throw null;
    }
}
