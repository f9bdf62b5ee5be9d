package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

/**
 * This is the default secondary action for GameSelectionDialog when defaults bit 32 is set.
 */
public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
