/*
 * A no-argument action that first runs onConfirm and then sets visibleState to false. Because of
 * this order, onConfirm still sees the state value from before this call.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;

    public DismissAction(androidx.compose.runtime.MutableState visibleState, Function0 onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
