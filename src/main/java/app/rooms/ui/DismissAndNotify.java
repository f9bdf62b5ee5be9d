/*
 * Hides, then notifies. invoke writes false into the Boolean state first and calls $onDismiss
 * second, so the callback already sees false. No null check is made on $onDismiss.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndNotify extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final MutableState<Boolean> $visible$delegate;

    public DismissAndNotify(MutableState visibleState, Function0 onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        this.$visible$delegate.setValue(false);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
