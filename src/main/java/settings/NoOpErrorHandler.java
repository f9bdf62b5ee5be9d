/*
 * Singleton one-argument function that receives a Throwable and returns Unit.a without doing
 * anything with it, so any error given to it is dropped.
 */
package settings;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import b30.Unit;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.a;
    }
}
