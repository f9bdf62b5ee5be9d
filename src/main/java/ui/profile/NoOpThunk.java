/*
 * Invoking it has no effect; it only returns b30.q_2.a.
 */
package ui.profile;

public final class NoOpThunk extends n30.m_2 implements m30.a_2 {
    public NoOpThunk() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}
