/*
 * Reports the chosen item and hides a status flag. invoke passes $item to $callback only when both
 * are non-null, then sets the Boolean state to false in every case. Unlike DismissAndNotify, the
 * callback runs before the state change, so it still sees the flag as it was.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import app.dorteno.model.CanHostSharas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemCallback extends Lambda implements Function0 {
    public final Function1<CanHostSharas, Unit> $callback;
    public final CanHostSharas $item;
    public final MutableState<Boolean> $showStatus$delegate;

    public SelectedItemCallback(CanHostSharas item, MutableState<Boolean> showStatusState, Function1<? super CanHostSharas, Unit> callback) {
        super(0);
        this.$item = item;
        this.$showStatus$delegate = showStatusState;
        this.$callback = (Function1<CanHostSharas, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        Function1<CanHostSharas, Unit> function1;
        CanHostSharas canHostSharas = this.$item;
        if (canHostSharas != null && (function1 = this.$callback) != null) {
            function1.invoke(canHostSharas);
        }
        this.$showStatus$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
