/*
 * Zero-argument action that forwards invoke to the wrapped action, discards its result and returns
 * Unit.
 */
package app.clubs.create;

import b30.q_2;

import n30.m_2;

public final class ActionWrapper extends m_2 implements m30.a_2 {
    public final m30.a_2 action;

    public ActionWrapper(m30.a_2 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return q_2.a;
    }
}
