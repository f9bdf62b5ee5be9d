/*
 * One-argument lambda that casts its argument to Throwable and returns Unit without acting on it.
 * The shared static instance lets callers reuse one object.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class DiscardErrorHandler extends Lambda implements Function1 {
    public static final DiscardErrorHandler instance = new DiscardErrorHandler();
    public DiscardErrorHandler(){
        super(1);
    }
    @Override
    public final Object invoke(Object throwable) {
        Throwable it = (Throwable)throwable;
        return Unit.INSTANCE;
    }
}
