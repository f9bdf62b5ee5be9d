/*
 * Singleton zero-argument action whose invoke does nothing but return q_2.a.
 */
package app.chat.ui2;

import b30.q_2;

import m30.a_2;

import n30.m_2;

public final class EmptyAction extends m_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return q_2.a;
    }
}
