/*
 * Shared zero-argument action whose invoke has no side effect and returns Unit; INSTANCE is
 * created once at class initialization.
 */
package app.clubs.create;

import b30.q_2;

import n30.m_2;

public final class EmptyAction extends m_2 implements m30.a_2 {
    public static final EmptyAction INSTANCE;

    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return q_2.a;
    }
}
