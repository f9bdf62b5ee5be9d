/*
 * Error callback that discards a Throwable and returns Unit; SplashConfigSuccessHandler hands the
 * single INSTANCE to its error consumer.
 */
package splash;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

import kotlin.Unit;

@SuppressWarnings("all")
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public IgnoreErrorHandler() {
        super(1);
    }

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast.
        Throwable it = (Throwable) obj;
        // the error is deliberately ignored
        return Unit.INSTANCE;
    }
}
