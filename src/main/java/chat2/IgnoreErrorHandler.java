/*
 * Shared singleton callback that takes a Throwable and returns Unit without using it, so any error
 * passed to it is silently dropped.
 */
package chat2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
