/*
 * Singleton one-argument function that takes a Throwable and returns Unit.a without acting on it,
 * so errors passed to it are dropped.
 */
package settings;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

import b30.Unit;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        return Unit.a;
    }
}
