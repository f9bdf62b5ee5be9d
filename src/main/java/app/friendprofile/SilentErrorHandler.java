/*
 * Error callback that swallows the throwable and returns Unit, so nothing on the view model
 * changes. It has no state, so the single INSTANCE is shared.
 */
package app.friendprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();
    /** The same instance, under the name the friend profile screen reads. */
    public static final SilentErrorHandler instance = INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public SilentErrorHandler() {
        super(1);
    }
}
