/*
 * Stateless callback that accepts any argument, does nothing with it, and returns Unit, reusable
 * through INSTANCE.
 */
package chatlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableConsumer2 extends Lambda implements Function1 {
    public static final NoOpThrowableConsumer2 INSTANCE = new NoOpThrowableConsumer2();

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public NoOpThrowableConsumer2() {
        super(1);
    }
}
