/*
 * Reports whether the selectedIndex state holds exactly 6.
 */
package app.club.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsSixthItemSelected extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState<Integer> selectedIndex;

    public IsSixthItemSelected(androidx.compose.runtime.MutableState<Integer> mutableState) {
        super(0);
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only a stored 6 gives true; -1, 5, 7 or any other value gives false.
        return ((Number) this.selectedIndex.getValue()).intValue() == 6;
    }
}
