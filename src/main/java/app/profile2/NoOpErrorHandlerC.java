/*
 * Shared, stateless one-argument function that receives a Throwable and returns Unit without doing
 * anything else.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandlerC extends Lambda implements Function1 {

    public static final NoOpErrorHandlerC INSTANCE = new NoOpErrorHandlerC();

    public NoOpErrorHandlerC() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is the only thing that can fail: a non-Throwable throws ClassCastException.
        Throwable it = (Throwable)obj;
        return Unit.INSTANCE;
    }

}
