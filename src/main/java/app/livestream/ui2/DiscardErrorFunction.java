/*
 * Function1 that casts its argument to Throwable and returns Unit, doing nothing else; one
 * stateless INSTANCE is shared instead of building new ones.
 */
package app.livestream.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorFunction extends Lambda implements Function1 {
    public static final DiscardErrorFunction INSTANCE = new DiscardErrorFunction();

    public DiscardErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
