/*
 * Error callback that hands the Throwable to a70.a_2.b and returns Unit. UpdateSessionUseCase
 * wraps its shared INSTANCE as a subscription's failure consumer.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorFunction extends Lambda implements Function1 {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    public LogErrorFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        a70.a_2.b((Throwable) obj);
        return Unit.INSTANCE;
    }
}
