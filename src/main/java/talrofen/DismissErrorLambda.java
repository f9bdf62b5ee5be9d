/*
 * Shared one-argument callback that casts its argument to Throwable, does nothing with it and
 * returns Unit; INSTANCE is a ready-made instance.
 */
package talrofen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class DismissErrorLambda extends Lambda implements Function1 {
    public static final DismissErrorLambda INSTANCE = new DismissErrorLambda();

    public DismissErrorLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Throwable error = (Throwable) object;
        return Unit.INSTANCE;
    }
}
