/*
 * A zero-argument action that passes the current selected index and selected value to an optional
 * selection callback; invoke delegates to notifySelection and then returns Unit.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.Lambda;
import androidx.compose.runtime.MutableState;

public final class SelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function2<Integer, String, Unit> $onSelect;
    public final MutableState<Integer> $selectedIndex;
    public final MutableState<String> $selectedValue;

    @SuppressWarnings("unchecked")
    public SelectionAction(Function2<? super Integer, ? super String, Unit> function2, MutableState<Integer> selectedIndex, MutableState<String> selectedValue) {
        super(0);
        this.$onSelect = (Function2<Integer, String, Unit>) function2;
        this.$selectedIndex = selectedIndex;
        this.$selectedValue = selectedValue;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        notifySelection();
        return Unit.INSTANCE;
    }

    public final void notifySelection() {
        // With no callback, nothing happens. Both states are read when the action runs, not at
        // construction, so the callback always gets the selection that is current at that moment.
        if (this.$onSelect != null) {
            Integer value = this.$selectedIndex.getValue();
            this.$onSelect.invoke(value, this.$selectedValue.getValue());
        }
    }
}
