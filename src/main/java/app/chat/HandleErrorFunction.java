/*
 * Error fallback for the chat-loading chain. It receives a Throwable and passes the use case's
 * class name and the error's localized message to a70.a_2.c. It then returns the empty
 * Completable, so the chain completes instead of failing.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleErrorFunction extends Lambda implements Function1 {
    public final LoadChatUseCase chatHolder;

    public HandleErrorFunction(LoadChatUseCase dependencies) {
        super(1);
        this.chatHolder = dependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        a70.a_2.c(chatHolder.getClass().getSimpleName(), it.getLocalizedMessage());
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
