/*
 * Sends one read status over the holder's socket store. It logs the message id at verbose level
 * under the holder's class name, then returns updateBanner's Completable for the model.
 */
package app.chat.messaging;

import android.util.Log;
import app.chat.model.SendReadStatusModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class SendReadStatusLambda extends Lambda implements Function1 {
    public final ChatRepositoryHolder owner;

    public SendReadStatusLambda(ChatRepositoryHolder chatRepositoryHolder) {
        super(1);
        this.owner = chatRepositoryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SendReadStatusModel it = (SendReadStatusModel) obj;
        Intrinsics.f(it, "it");
        ChatRepositoryHolder chatRepositoryHolder = this.owner;
        // The log line runs when the function is applied, even if the returned Completable is
        // never subscribed.
        Log.v(chatRepositoryHolder.getClass().getSimpleName(), "send read status " + it.getMessageId());
        return chatRepositoryHolder.socketRepository.updateBanner(it);
    }
}
