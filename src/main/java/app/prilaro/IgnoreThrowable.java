/*
 * A singleton one-argument function that takes a Throwable and returns Unit.a without acting on
 * it, so any error handed to it is dropped.
 */
package app.prilaro;

import b30.Unit;

import n30.Lambda;

import kotlin.jvm.functions.Function1;

public final class IgnoreThrowable extends Lambda implements Function1 {
    public static final IgnoreThrowable INSTANCE = new IgnoreThrowable();

    public IgnoreThrowable() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.a;
    }
}
