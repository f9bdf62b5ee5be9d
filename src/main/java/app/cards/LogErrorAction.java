/*
 * Stateless callback shared through INSTANCE: it casts its argument to Throwable, which fails for
 * any other type, passes it to a70.a_2.d and returns Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorAction extends Lambda implements Function1 {

    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        a70.a_2.d((Throwable) object);
        return Unit.INSTANCE;
    }
}
