/*
 * A zero-argument action that does nothing and returns b30.q_2.a each time it is invoked.
 */
package app.chat.game;

public final class EmptyAction2 extends n30.m_2 implements m30.a_2 {
    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}
