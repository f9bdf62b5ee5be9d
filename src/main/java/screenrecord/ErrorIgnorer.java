/*
 * Error handler for the encode tick stream that swallows every throwable and returns Unit, so
 * failures there are neither logged nor rethrown.
 */
package screenrecord;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer
extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        return Unit.INSTANCE;
    }
}
