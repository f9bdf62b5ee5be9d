/*
 * A shared one-argument function that casts its argument to Throwable and returns Unit without
 * using it; a non-null argument of any other type throws ClassCastException.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableFirst extends Lambda implements Function1 {

    public static final IgnoreThrowableFirst INSTANCE = new IgnoreThrowableFirst();

    public IgnoreThrowableFirst() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
