/*
 * Reports the current selection to an optional callback, sending the index and label read from
 * their state holders at the moment of invocation.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallbackAction extends Lambda implements Function0 {
    public final Function2<Integer, String, Unit> callback;
    public final androidx.compose.runtime.MutableState<Integer> selectedIndex;
    public final androidx.compose.runtime.MutableState<String> selectedLabel;

    public SelectionCallbackAction(Function2<? super Integer, ? super String, Unit> function2, androidx.compose.runtime.MutableState<Integer> mutableState, androidx.compose.runtime.MutableState<String> mutableState2) {
        super(0);
        this.callback = (Function2<Integer, String, Unit>) function2;
        this.selectedIndex = mutableState;
        this.selectedLabel = mutableState2;
    }

    @Override
    public final Object invoke() {
        Function2 callback = this.callback;
        // With no callback nothing happens; otherwise both values are read now, so a selection
        // changed after this action was built is still reported correctly.
        if (callback != null) {
            callback.invoke(this.selectedIndex.getValue(), this.selectedLabel.getValue());
        }
        return Unit.INSTANCE;
    }
}
