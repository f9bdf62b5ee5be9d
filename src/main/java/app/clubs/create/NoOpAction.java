/*
 * Shared zero-argument action whose invoke does nothing and returns Unit; ProfileCard passes
 * INSTANCE into its root modifier.
 */
package app.clubs.create;

import b30.q_2;

import n30.m_2;

public final class NoOpAction extends m_2 implements m30.a_2 {
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return q_2.a;
    }
}
