package app.chat.messaging;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

/**
 * Logs the error under the owner's class name and returns io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE in place of the failure, so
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
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
