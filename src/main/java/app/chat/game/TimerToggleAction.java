/*
 * Tells a toggle callback whether a count held in Compose state is zero, then calls a dismiss
 * callback.
 */
package app.chat.game;

public final class TimerToggleAction extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> $onDismiss;
    public final m30.l_2<Boolean, b30.q_2> $onToggle;
    public final androidx.compose.runtime.MutableState<Integer> $countState;

    public TimerToggleAction(m30.l_2<? super Boolean, b30.q_2> onToggle, m30.a_2<b30.q_2> onDismiss, androidx.compose.runtime.MutableState<Integer> countState) {
        super(0);
        this.$onToggle = (m30.l_2<Boolean, b30.q_2>) onToggle;
        this.$onDismiss = onDismiss;
        this.$countState = countState;
    }

    @Override
    public final Object invoke() {
        // The count is read when invoke runs: 0 gives onToggle(true) and 3 gives onToggle(false).
        // The toggle callback always runs before onDismiss.
        this.$onToggle.l(Boolean.valueOf(((Number) this.$countState.getValue()).intValue() == 0));
        this.$onDismiss.invoke();
        return b30.q_2.a;
    }
}
