/*
 * Shared callback that ignores its argument and returns Unit. It holds no state, so the single
 * INSTANCE can be reused.
 */
package chatlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableConsumer extends Lambda implements Function1 {
    public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public NoOpThrowableConsumer() {
        super(1);
    }
}
