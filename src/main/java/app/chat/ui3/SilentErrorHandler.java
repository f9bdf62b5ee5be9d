/*
 * Kotlin one-argument function object that discards the error passed in and returns Unit. Callers
 * can reuse the single static instance.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler instance = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
