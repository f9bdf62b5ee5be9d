/*
 * Same shape as InvokeFirstLambda: it runs the wrapped action on each invoke and always returns
 * Unit.INSTANCE.
 */
package app.alvorix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeSecondLambda extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeSecondLambda(Function0<Unit> lambda) {
        super(0);
        this.action = lambda;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
