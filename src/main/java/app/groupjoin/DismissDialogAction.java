/*
 * A no-argument callback that closes a dialog: it runs the optional dismiss callback first, then
 * sets the captured Boolean state to false, and returns Unit.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;
    public final androidx.compose.runtime.MutableState<Boolean> $this_apply;

    public DismissDialogAction(androidx.compose.runtime.MutableState $receiver, Function0 function0) {
        super(0);
        this.$onDismiss = function0;
        this.$this_apply = $receiver;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onDismissCallback = this.$onDismiss;
        // A null callback is skipped, but the state is still cleared.
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
        this.$this_apply.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
