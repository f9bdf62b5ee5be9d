/*
 * Click handler for the action button. When selected is true it runs onToggle first, and in every
 * case it then sets state to true, so a click never leaves state false.
 */
package app.clubs.ui;

import androidx.compose.runtime.MutableState;

public final class SelectToggleAction extends n30.m_2 implements m30.a_2 {
    public final boolean $selected;
    public final m30.a_2<b30.q_2> $onToggle;
    public final MutableState<Boolean> $state;

    public SelectToggleAction(MutableState mutableState, m30.a_2 function0, boolean z) {
        super(0);
        this.$selected = z;
        this.$onToggle = function0;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        if (this.$selected) {
            this.$onToggle.invoke();
        }
        this.$state.setValue(Boolean.TRUE);
        return b30.q_2.a;
    }
}
