package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

/**
 * This handler takes a Throwable and drops it without any action.
 */
public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object th2) {
        Throwable error = (Throwable) th2;
        return Unit.INSTANCE;
    }
}
