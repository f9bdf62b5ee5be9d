/*
 * Stateless shared callback whose invoke does nothing and returns the unit value.
 */
package app.chat.game;

public final class EmptyCallback extends n30.m_2 implements m30.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}
