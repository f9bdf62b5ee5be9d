package app.chat.messaging;

import android.util.Log;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;

/**
 * Logs the error under the owner's class name and returns h20.c_2.a in place of the failure, so
 * the stream goes on.
 */
public final class LogErrorLambda extends Lambda implements Function1 {
    public final ChatRepositoryHolder owner;

    public LogErrorLambda(ChatRepositoryHolder chatRepositoryHolder) {
        super(1);
        this.owner = chatRepositoryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.f(it, "it");
        Log.e(this.owner.getClass().getSimpleName(), it.getLocalizedMessage());
        return h20.c_2.a;
    }
}
