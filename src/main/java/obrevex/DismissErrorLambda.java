/*
 * Singleton error callback: its single argument is cast to Throwable, then ignored, and Unit is
 * returned, so handing it any error has no effect.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorLambda extends Lambda implements Function1 {
    public static final DismissErrorLambda INSTANCE = new DismissErrorLambda();

    public DismissErrorLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
