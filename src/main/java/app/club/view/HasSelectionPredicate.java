/*
 * Reports whether any chip is selected, treating -1 in the selectedIndex state as no selection.
 */
package app.club.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasSelectionPredicate extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState<Integer> selectedIndex;

    public HasSelectionPredicate(androidx.compose.runtime.MutableState<Integer> mutableState) {
        super(0);
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke() {
        // Example: a stored 0 or 3 yields true, and only a stored -1 yields false.
        return ((Number) this.selectedIndex.getValue()).intValue() != -1;
    }
}
