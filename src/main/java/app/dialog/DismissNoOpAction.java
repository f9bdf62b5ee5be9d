/*
 * A shared no-argument function that does nothing and returns Unit; PermissionsBottomSheet starts
 * its dismiss callback as INSTANCE so onDismiss can call it unconditionally.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
