/*
 * Error callback that drops the throwable it gets. loadFriendInfo passes this shared INSTANCE, so
 * a failed friend info request changes no state and shows nothing.
 */
package app.friendprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public ErrorIgnoringHandler() {
        super(1);
    }
}
