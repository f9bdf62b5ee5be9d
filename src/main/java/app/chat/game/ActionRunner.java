/*
 * Wraps a zero-argument callback so that invoking this object runs it and then returns the shared
 * unit value.
 */
package app.chat.game;

public final class ActionRunner extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> action;

    public ActionRunner(m30.a_2<b30.q_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return b30.q_2.a;
    }
}
