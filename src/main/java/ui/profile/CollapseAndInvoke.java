/*
 * Click action that first writes false into the shared state and then runs onClick; the header
 * passes its remembered badge state, so a create-room click hides the badge before the caller's
 * handler runs.
 */
package ui.profile;

import androidx.compose.runtime.MutableState;

public final class CollapseAndInvoke extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> onClick;
    public final MutableState<Boolean> expandedState;

    @Override
    public final Object invoke() {
        Boolean collapsed = Boolean.FALSE;
        expandedState.setValue(collapsed);
        onClick.invoke();
        return b30.q_2.a;
    }

    public CollapseAndInvoke(MutableState expandedState, m30.a_2 onClick) {
        super(0);
        this.onClick = onClick;
        this.expandedState = expandedState;
    }
}
