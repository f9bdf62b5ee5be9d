/*
 * One-argument lambda that casts its argument to Throwable and returns Unit without using it. The
 * static instance lets callers share a single object.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class SilentErrorHandler3 extends Lambda implements Function1 {
    public static final SilentErrorHandler3 instance = new SilentErrorHandler3();
    public SilentErrorHandler3(){
        super(1);
    }
    @Override
    public final Object invoke(Object throwable) {
        Throwable it= (Throwable)throwable;
        return Unit.INSTANCE;
    }
}
