/*
 * Zero-argument callback that sets a Compose boolean state to true and then runs an optional
 * callback. HostOnboardingContent remembers one built from its hostState and onDismiss.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ConfirmDismissAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibleState;

    public final Function0<Unit> onConfirm;

    @Override
    public final Object invoke() {
        // The state is written before the callback runs, so the callback already sees true. A null
        // onConfirm leaves only the state change.
        this.visibleState.setValue(true);
        Function0 function0 = this.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConfirmDismissAction(MutableState<Boolean> state, Function0<Unit> function0) {

        super(0);
        this.visibleState = state;
        this.onConfirm = function0;
    }


}
