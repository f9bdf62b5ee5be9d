/*
 * Wraps an optional callback: invoking it runs the stored action when one was given, does nothing
 * when it is null, and returns b30.q_2.a in both cases.
 */
package app.chat.game;

public final class NullableActionInvoker extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> $action;

    public NullableActionInvoker(m30.a_2<b30.q_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        m30.a_2<b30.q_2> action = this.$action;
        if (action != null) {
            action.invoke();
        }
        return b30.q_2.a;
    }
}
