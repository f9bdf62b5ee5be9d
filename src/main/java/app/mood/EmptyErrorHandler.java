/*
 * A shared, stateless Kotlin one-argument function that casts its argument to Throwable and
 * returns Unit without doing anything else with it.
 */
package app.mood;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyErrorHandler extends Lambda implements Function1 {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    public EmptyErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        return Unit.INSTANCE;
    }
}
