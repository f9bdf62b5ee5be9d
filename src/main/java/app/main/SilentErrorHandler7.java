/*
 * A shared INSTANCE error callback that swallows the received Throwable and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class SilentErrorHandler7 extends Lambda implements Function1 {
    public static final /* synthetic */ SilentErrorHandler7 INSTANCE = new SilentErrorHandler7();

    public SilentErrorHandler7() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The error is neither logged nor rethrown; a non-Throwable argument throws
        // ClassCastException at the cast.
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
