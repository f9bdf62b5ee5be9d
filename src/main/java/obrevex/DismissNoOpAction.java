/*
 * Shared do-nothing zero-argument function; GameSelectionDialog uses it as the dismiss action when
 * bit 64 of defaults is set.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class DismissNoOpAction extends Lambda implements Function0 {
    public static final DismissNoOpAction INSTANCE = new DismissNoOpAction();

    public DismissNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
